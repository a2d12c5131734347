// Stand-in for Minecraft's Player; the host also uses it for other players seen by the client.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level, UUID uuid, BlockPos position) {
        super(level, uuid, position);
        level.m_6907_().add(this);
    }
}
