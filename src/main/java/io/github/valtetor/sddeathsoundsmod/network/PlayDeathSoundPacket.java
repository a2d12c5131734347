/*
 * Carries a sound id and a block position from the server to the client, where the packet is
 * passed to the client packet handler on the main thread.
 */
package io.github.valtetor.sddeathsoundsmod.network;

import io.github.valtetor.sddeathsoundsmod.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import org.jetbrains.annotations.NotNull;

public class PlayDeathSoundPacket {

    public final String soundId;
    public final BlockPos pos;

    public PlayDeathSoundPacket(@NotNull String soundId, BlockPos pos) {
        this.soundId = soundId;
        this.pos = pos;
    }

    /**
     * Fields are read in the same order that encode writes them: the string first, then the
     * position.
     */
    public PlayDeathSoundPacket(FriendlyByteBuf buf) {
        this.soundId = buf.m_130136_(Short.MAX_VALUE);
        this.pos = buf.m_130135_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(this.soundId);
        buf.m_130064_(pos);
    }

    public static void handle(PlayDeathSoundPacket packet, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The work is queued rather than run here because network handlers run off the main
        // thread.
        ctx.enqueueWork(() -> ClientPacketHandler.handle(packet));
        ctx.setPacketHandled(true);
    }
}
