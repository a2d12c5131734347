// Stand-in for NeoForge's IPayloadContext (NeoForge 1.21 classes only).
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
    void enqueueWork(Runnable work);
}
