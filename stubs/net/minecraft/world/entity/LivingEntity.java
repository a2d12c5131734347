// Stand-in for Minecraft's LivingEntity: an entity with health.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20.0F;

    public LivingEntity(Level level, UUID uuid, BlockPos position) {
        super(level, uuid, position);
    }

    public float m_21223_() {
        return health;
    }

    /**
     * Unlike Minecraft, health is not clamped between zero and the maximum.
     */
    public void setHealth(float health) {
        this.health = health;
    }
}
