// Stand-in for Minecraft's ResourceLocation: a namespaced id such as scream_disappear_ds:yoda.
package net.minecraft.resources;

/**
 * Unlike Minecraft's, no characters are checked and equals is not overridden.
 */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    protected ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
