// Stand-in for Forge's NetworkEvent: the context a packet is handled in, on this JVM's client.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) {
            // Runs at once on the calling thread; Forge queues it for the main thread.
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
            // the stand-in has one client: no other handler is waiting for the packet
        }
    }
}
