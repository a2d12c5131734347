/*
 * Registers nine death sound events under the scream_disappear_ds namespace and, when a player
 * dies, plays one randomly chosen sound among those whose Config flag is on. The static
 * RegistryObject fields are filled only once the DeferredRegister is attached to an event bus
 * through register. That step must therefore happen before any death with an enabled sound is
 * handled, because onPlayerDeath calls get() on them. The list of enabled sounds is rebuilt on
 * each death, so flag changes made from the config screen apply on the next death.
 */
package io.github.valtetor.sddeathsoundsmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathSoundHandler {
    /**
     * All entries share this register, and its namespace matches the one used in every
     * ResourceLocation below, so each registry name and sound location line up, e.g.
     * scream_disappear_ds:tyler1.
     */
    private static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "scream_disappear_ds");
    /**
     * The supplier runs when the registry fires, not at class load; each entry uses the same
     * string for its registered name and its location path.
     */
    public static final RegistryObject<SoundEvent> TYLER1 = SOUND_EVENTS.register("tyler1",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "tyler1")));
    public static final RegistryObject<SoundEvent> EMOJI = SOUND_EVENTS.register("emoji",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "emoji")));
    public static final RegistryObject<SoundEvent> YODA = SOUND_EVENTS.register("yoda",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "yoda")));
    public static final RegistryObject<SoundEvent> VSAUSE_MICHAEL = SOUND_EVENTS.register("vsause_michael",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "vsause_michael")));
    public static final RegistryObject<SoundEvent> MOIST_CR1TIKALZ = SOUND_EVENTS.register("moist_cr1tikalz",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "moist_cr1tikalz")));
    public static final RegistryObject<SoundEvent> TOM_SCOTT = SOUND_EVENTS.register("tom_scott",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "tom_scott")));
    public static final RegistryObject<SoundEvent> POPAYE_BISQUIT_GUY = SOUND_EVENTS.register("popaye_bisquit_guy",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "popaye_bisquit_guy")));
    public static final RegistryObject<SoundEvent> NIKOCADO_AVOCADO = SOUND_EVENTS.register("nikocado_avocado",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "nikocado_avocado")));
    public static final RegistryObject<SoundEvent> TOMMYINNIT = SOUND_EVENTS.register("tommyinnit",
            () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", "tommyinnit")));

    /**
     * Attaches the register to the given bus; without this call none of the entries are registered
     * and get() on them has no value.
     */
    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }

    /**
     * Receives LivingDeathEvent for every living entity and acts only on players.
     */
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Deaths of non-player entities fall through and play nothing.
        if (event.getEntity() instanceof Player player) {
            // A fresh list per death keeps the pick in step with the current flags; its order
            // follows the checks below.
            List<SoundEvent> enabledSounds = new ArrayList<>();

            // Check config flags and add the matching sound to our list
            if (Config.playTyler1.get()) enabledSounds.add(TYLER1.get());
            if (Config.playEmoji.get()) enabledSounds.add(EMOJI.get());
            if (Config.playYoda.get()) enabledSounds.add(YODA.get());
            if (Config.playVsauseMichael.get()) enabledSounds.add(VSAUSE_MICHAEL.get());
            if (Config.playMoistCr1tikalz.get()) enabledSounds.add(MOIST_CR1TIKALZ.get());
            if (Config.playTomScott.get()) enabledSounds.add(TOM_SCOTT.get());
            if (Config.playPopayeBisquitGuy.get()) enabledSounds.add(POPAYE_BISQUIT_GUY.get());
            if (Config.playNikocadoAvocado.get()) enabledSounds.add(NIKOCADO_AVOCADO.get());
            if (Config.playTommyInnit.get()) enabledSounds.add(TOMMYINNIT.get());

            // If at least one sound is enabled, pick one at random and play it
            if (!enabledSounds.isEmpty()) {
                // nextInt(size) picks an index from 0 to size - 1 with equal chance, e.g. three
                // enabled sounds give 0, 1 or 2, each one third of the time; the isEmpty guard
                // matters because nextInt(0) throws IllegalArgumentException.
                SoundEvent soundToPlay = enabledSounds.get(new Random().nextInt(enabledSounds.size()));
                // Plays at the dying player's position m_20183_ in the PLAYERS sound category,
                // with a null first argument and both float arguments at 1.0F.
                player.f_19853_.m_5594_(null, player.m_20183_(), soundToPlay, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }
    }
}
