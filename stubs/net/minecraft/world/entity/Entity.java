// Stand-in for Minecraft's Entity: its level, block position and UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    public Level f_19853_;
    private final UUID uuid;
    private final BlockPos position;

    public Entity(Level level, UUID uuid, BlockPos position) {
        this.f_19853_ = level;
        this.uuid = uuid;
        this.position = position;
    }

    /**
     * Fixed at construction here; a Minecraft entity's position changes.
     */
    public BlockPos m_20183_() {
        return position;
    }

    public UUID m_20148_() {
        return uuid;
    }
}
