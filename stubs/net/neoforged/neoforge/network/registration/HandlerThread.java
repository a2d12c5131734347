// Stand-in for NeoForge's HandlerThread (NeoForge 1.21 classes only): where payload handlers run.
package net.neoforged.neoforge.network.registration;

public enum HandlerThread {
    /**
     * Only NETWORK; NeoForge also has MAIN.
     */
    NETWORK
}
