// The host's part, in place of Minecraft and Forge: loads the mod as a client, opens its config screen,
// then lets players die on a server without the mod and on one with it.
// mvn -q compile exec:java -Dexec.args="yoda emoji" presses the yoda and emoji toggles before Done.

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import io.github.valtetor.sddeathsoundsmod.ModSounds;
import io.github.valtetor.sddeathsoundsmod.SDDeathSoundsMod;
import io.github.valtetor.sddeathsoundsmod.client.ClientAlternativeDeathSoundHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Runs the mod outside a game, with run as its game folder, and reports enabledSounds before and
 * after the config screen is used. The static Minecraft instance links the steps: it holds the
 * open screen, and join swaps in a fresh level and local player. Every event goes through
 * MinecraftForge.EVENT_BUS. In step 1 only client ticks run. In step 2 a login and
 * LivingDeathEvent posts on the server side come first, and the same ticks follow, so the two
 * steps can be compared.
 */
public class ExampleHost {
    private static final BlockPos ALEX_POS = new BlockPos(10, 64, -3);
    private static final BlockPos SAM_POS = new BlockPos(-7, 70, 12);

    public static void main(String[] args) throws Exception {
        // ModLoader constructs SDDeathSoundsMod for the client side, which registers the config
        // screen factory fetched below.
        ModLoader.load(SDDeathSoundsMod.class, Dist.CLIENT, Path.of("run"));
        System.out.println("Mod loaded; enabled sounds: " + ModSounds.enabledSounds.keySet());

        System.out.println("Mods > Scream&Disappear Death Sounds > Config");
        // m_91087_ returns the one static instance, so the screen opened below is visible through
        // minecraft.screen.
        Minecraft minecraft = Minecraft.m_91087_();
        Screen screen = ModLoadingContext.get().extensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                .screenFunction().apply(minecraft, null);
        // open sets the size, clears any earlier widgets, makes this the current screen and runs
        // m_7856_; widget() only finds widgets added there through m_142416_, so open must come
        // before any press.
        screen.open(320, 240);
        // Prints each widget's text at its centre x, so the toggles' ON/OFF states show before any
        // press.
        screen.m_88315_(new GuiGraphics(), 0, 0, 0.0F);
        for (String sound : args) {
            // Each argument must equal a widget's label text exactly; a name with no match throws
            // NoSuchElementException and ends the run.
            screen.widget(sound).press();
        }
        // Done comes last so that it sees every toggle; ConfigScreenTest shows it saving the file
        // and dropping a switched-off sound from enabledSounds.
        screen.widget("gui.done").press();
        System.out.println("Pressed " + List.of(args) + " and Done (screen closed: " + (minecraft.screen == null)
                + "); enabled sounds: " + ModSounds.enabledSounds.keySet());

        System.out.println("Step 1: a server without the mod; the client notices each death itself");
        // The Player constructor adds Alex and Sam to this level's player list.
        ClientLevel level = join(minecraft);
        Player alex = new Player(level, id("Alex"), ALEX_POS);
        Player sam = new Player(level, id("Sam"), SAM_POS);
        // One tick while both are still at full health, then the drop to zero and two more ticks;
        // DeathSoundTest shows that this order gives exactly one sound per death.
        tick();
        System.out.println("  Alex dies at " + ALEX_POS + ", Sam dies at " + SAM_POS);
        alex.setHealth(0.0F);
        sam.setHealth(0.0F);
        tick();
        tick();

        System.out.println("Step 2: a server with the mod picks the sound and sends it");
        // A new level and new players, so that sounds and players from step 1 do not carry over.
        level = join(minecraft);
        alex = new Player(level, id("Alex"), ALEX_POS);
        sam = new Player(level, id("Sam"), SAM_POS);
        tick();
        Level server = new Level();
        // The login of the same id as the local player is what sets hasServerSide, as printed on
        // the next line.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(server, id("You"), new BlockPos(0, 64, 0))));
        System.out.println("  You log in; the server has the mod: " + ClientAlternativeDeathSoundHandler.hasServerSide);
        System.out.println("  Alex dies at " + ALEX_POS + ", Sam dies at " + SAM_POS);
        // Uses the same name-based ids as the client's players, so the server-side Alex and the
        // client-side Alex share a UUID.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ServerPlayer(server, id("Alex"), ALEX_POS)));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new ServerPlayer(server, id("Sam"), SAM_POS)));
        // Client health drops here too, so the following tick shows that the client stays silent
        // once the server has the mod.
        alex.setHealth(0.0F);
        sam.setHealth(0.0F);
        tick();
    }

    private static ClientLevel join(Minecraft minecraft) {
        minecraft.f_91073_ = new ClientLevel();
        minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, id("You"), new BlockPos(0, 64, 0));
        return minecraft.f_91073_;
    }

    private static void tick() {
        // START then END make up one client tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * nameUUIDFromBytes is deterministic, so id("Alex") gives the same UUID on every call and on
     * both sides.
     */
    private static UUID id(String name) {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }
}
