// Stand-in for NeoForge's ModContainer (NeoForge 1.21 classes only; the Forge host never constructs ModClient).
package net.neoforged.fml;

public class ModContainer {
    /**
     * Keeps nothing; NeoForge stores the extension for the mod.
     */
    public <T> void registerExtensionPoint(Class<T> point, T extension) {
    }
}
