// Stand-in for Minecraft's FriendlyByteBuf: a packet's bytes in a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Strings get an int length prefix and a BlockPos three ints here; Minecraft uses a VarInt length
 * and one packed long.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public void writeBoolean(boolean value) {
        source.writeBoolean(value);
    }

    public void m_130070_(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length);
        source.writeBytes(bytes);
    }

    public String m_130136_(int maxLength) {
        String value = source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
        if (value.length() > maxLength) {
            throw new IllegalStateException("String longer than " + maxLength + " characters");
        }
        return value;
    }

    public void m_130064_(BlockPos pos) {
        source.writeInt(pos.x());
        source.writeInt(pos.y());
        source.writeInt(pos.z());
    }

    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }
}
