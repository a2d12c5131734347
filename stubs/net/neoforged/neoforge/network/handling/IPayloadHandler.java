// Stand-in for NeoForge's IPayloadHandler (NeoForge 1.21 classes only).
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
    void handle(T payload, IPayloadContext context);
}
