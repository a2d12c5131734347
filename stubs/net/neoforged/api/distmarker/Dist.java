// Stand-in for NeoForge's Dist (NeoForge 1.21 classes only).
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
