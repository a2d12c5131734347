// Stand-in for Minecraft 1.21's ByteBufCodecs (NeoForge classes only).
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
    /**
     * Unlike Minecraft's, encoding enforces no 32767-character limit.
     */
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::m_130070_, buf -> buf.m_130136_(Short.MAX_VALUE));
    StreamCodec<FriendlyByteBuf, Boolean> BOOL = StreamCodec.of(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
}
