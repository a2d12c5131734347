/*
 * Defines one Forge config spec holding nine boolean sound toggles, each defaulting to true, under
 * a "common" section. The static block fills every field once, when the class is first
 * initialised. Other classes read and write the toggle values, and they use SPEC both to recognise
 * this mod's config events and to save changes.
 */
package io.github.valtetor.sddeathsoundsmod;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
    public static final ForgeConfigSpec.BooleanValue playTyler1;
    public static final ForgeConfigSpec.BooleanValue playEmoji;
    public static final ForgeConfigSpec.BooleanValue playYoda;
    public static final ForgeConfigSpec.BooleanValue playVsauseMichael;
    public static final ForgeConfigSpec.BooleanValue playMoistCr1tikalz;
    public static final ForgeConfigSpec.BooleanValue playTomScott;
    public static final ForgeConfigSpec.BooleanValue playPopayeBisquitGuy;
    public static final ForgeConfigSpec.BooleanValue playNikocadoAvocado;
    public static final ForgeConfigSpec.BooleanValue playTommyInnit;

    public static final ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Scream&Disappear Death Sounds Configurations");
        // Keys defined between push and pop sit inside the "common" section, so each toggle is
        // stored as common.<key>.
        builder.push("common");

        // A default of true means a freshly generated config enables every sound.
        playTyler1 = builder.define("tyler1", true);
        playEmoji = builder.define("emoji", true);
        playYoda = builder.define("yoda", true);
        playVsauseMichael = builder.define("vsause_michael", true);
        playMoistCr1tikalz = builder.define("moist_cr1tikalz", true);
        playTomScott = builder.define("tom_scott", true);
        playPopayeBisquitGuy = builder.define("popaye_bisquit_guy", true);
        playNikocadoAvocado = builder.define("nikocado_avocado", true);
        playTommyInnit = builder.define("tommyinnit", true);

        // The pop has to close the push before build, or the section nesting is left open.
        builder.pop();

        SPEC = builder.build();
    }
}
