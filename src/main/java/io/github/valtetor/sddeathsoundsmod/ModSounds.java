/*
 * Registers nine sound events under the "scream_disappear_ds" namespace and keeps a map of the
 * ones the config currently enables. The register method hooks the deferred register to a bus, and
 * the RegistryObjects resolve only after that registration has run. configLoaded rebuilds
 * enabledSounds from the Config toggles. The client handlers and the config screen read that map
 * to pick or look up a sound. The string constants serve as registry paths, map keys and screen
 * labels alike.
 */
package io.github.valtetor.sddeathsoundsmod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Its namespace must match the literal repeated in every ResourceLocation below, so that
     * registry names and sound locations agree.
     */
    private static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "scream_disappear_ds");

    /**
     * Each constant equals its config key in Config, so a single name links the toggle, the
     * registry entry and the map key.
     */
    public static final String SOUND_TYLER1 = "tyler1";
    public static final String SOUND_EMOJI = "emoji";
    public static final String SOUND_YODA = "yoda";
    public static final String SOUND_VSAUSE_MICHAEL = "vsause_michael";
    public static final String SOUND_MOIST_CR1TIKALZ = "moist_cr1tikalz";
    public static final String SOUND_TOM_SCOTT = "tom_scott";
    public static final String SOUND_POPAYE_BISQUIT_GUY = "popaye_bisquit_guy";
    public static final String SOUND_NIKOCADO_AVOCADO = "nikocado_avocado";
    public static final String SOUND_TOMMYINNIT = "tommyinnit";

    /**
     * The supplier runs only when the deferred register fires on the bus passed to register, so
     * get() on these fields depends on that having happened first.
     */
    public static final RegistryObject<SoundEvent> TYLER1 = SOUND_EVENTS.register(SOUND_TYLER1, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_TYLER1)));
    public static final RegistryObject<SoundEvent> EMOJI = SOUND_EVENTS.register(SOUND_EMOJI, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_EMOJI)));
    public static final RegistryObject<SoundEvent> YODA = SOUND_EVENTS.register(SOUND_YODA, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_YODA)));
    public static final RegistryObject<SoundEvent> VSAUSE_MICHAEL = SOUND_EVENTS.register(SOUND_VSAUSE_MICHAEL, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_VSAUSE_MICHAEL)));
    public static final RegistryObject<SoundEvent> MOIST_CR1TIKALZ = SOUND_EVENTS.register(SOUND_MOIST_CR1TIKALZ, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_MOIST_CR1TIKALZ)));
    public static final RegistryObject<SoundEvent> TOM_SCOTT = SOUND_EVENTS.register(SOUND_TOM_SCOTT, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_TOM_SCOTT)));
    public static final RegistryObject<SoundEvent> POPAYE_BISQUIT_GUY = SOUND_EVENTS.register(SOUND_POPAYE_BISQUIT_GUY, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_POPAYE_BISQUIT_GUY)));
    public static final RegistryObject<SoundEvent> NIKOCADO_AVOCADO = SOUND_EVENTS.register(SOUND_NIKOCADO_AVOCADO, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_NIKOCADO_AVOCADO)));
    public static final RegistryObject<SoundEvent> TOMMYINNIT = SOUND_EVENTS.register(SOUND_TOMMYINNIT, () ->
            SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("scream_disappear_ds", SOUND_TOMMYINNIT)));

    /**
     * This must be called with the bus that fires registration, or none of the RegistryObjects
     * above will ever resolve.
     */
    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }

    /**
     * A LinkedHashMap keeps the insertion order of configLoaded, so index-based random picks draw
     * from a fixed sequence. When every toggle is false the map is empty, and callers check for
     * that before picking.
     */
    public static Map<String, SoundEvent> enabledSounds = new LinkedHashMap<>();

    /**
     * The map is cleared first so that disabled sounds drop out. Each enabled toggle then adds its
     * entry in declaration order. It calls get() on the RegistryObjects, so registration must
     * already be done.
     */
    public static void configLoaded() {
        enabledSounds.clear();
        if (Config.playTyler1.get()) {
            enabledSounds.put(SOUND_TYLER1, TYLER1.get());
        }
        if (Config.playEmoji.get()) {
            enabledSounds.put(SOUND_EMOJI, EMOJI.get());
        }
        if (Config.playYoda.get()) {
            enabledSounds.put(SOUND_YODA, YODA.get());
        }
        if (Config.playVsauseMichael.get()) {
            enabledSounds.put(SOUND_VSAUSE_MICHAEL, VSAUSE_MICHAEL.get());
        }
        if (Config.playMoistCr1tikalz.get()) {
            enabledSounds.put(SOUND_MOIST_CR1TIKALZ, MOIST_CR1TIKALZ.get());
        }
        if (Config.playTomScott.get()) {
            enabledSounds.put(SOUND_TOM_SCOTT, TOM_SCOTT.get());
        }
        if (Config.playPopayeBisquitGuy.get()) {
            enabledSounds.put(SOUND_POPAYE_BISQUIT_GUY, POPAYE_BISQUIT_GUY.get());
        }
        if (Config.playNikocadoAvocado.get()) {
            enabledSounds.put(SOUND_NIKOCADO_AVOCADO, NIKOCADO_AVOCADO.get());
        }
        if (Config.playTommyInnit.get()) {
            enabledSounds.put(SOUND_TOMMYINNIT, TOMMYINNIT.get());
        }
    }

    /**
     * Returns a key rather than a SoundEvent, and null when nothing is enabled. For example, if
     * tyler1, emoji and yoda are enabled, nextInt(3) yields 0 to 2, and a result of 1 returns
     * "emoji".
     */
    public static String getRandomSound() {
        if (enabledSounds.isEmpty())
            return null;

        List<String> keys = new ArrayList<>(enabledSounds.keySet());
        // A new Random is created on every call.
        Random random = new Random();
        int randomIndex = random.nextInt(keys.size());

        return keys.get(randomIndex);
    }
}
