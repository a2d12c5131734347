// Stand-in for Minecraft's BlockPos: a block's x, y and z.
package net.minecraft.core;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int x, int y, int z) {
    public static final StreamCodec<FriendlyByteBuf, BlockPos> STREAM_CODEC =
            StreamCodec.of(FriendlyByteBuf::m_130064_, FriendlyByteBuf::m_130135_);

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
