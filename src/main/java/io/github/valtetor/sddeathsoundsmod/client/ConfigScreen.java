/*
 * Shows one on/off cycle button per death sound plus a Done button. Each cycle button starts from
 * its Config toggle and writes changes straight back to it. Pressing Done saves the spec and
 * rebuilds ModSounds.enabledSounds, so until then toggling leaves the sounds that actually play
 * unchanged. Rendering draws the title above the buttons.
 */
package io.github.valtetor.sddeathsoundsmod.client;

import io.github.valtetor.sddeathsoundsmod.Config;
import io.github.valtetor.sddeathsoundsmod.ModSounds;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ConfigScreen extends Screen {
    /**
     * These hold the buttons created in m_7856_, one per Config toggle.
     */
    private CycleButton<Boolean> tyler1Button;
    private CycleButton<Boolean> emojiButton;
    private CycleButton<Boolean> yodaButton;
    private CycleButton<Boolean> vsauseMichaelButton;
    private CycleButton<Boolean> moistCr1tikalzButton;
    private CycleButton<Boolean> tomScottButton;
    private CycleButton<Boolean> popayeBisquitGuyButton;
    private CycleButton<Boolean> nikocadoAvocadoButton;
    private CycleButton<Boolean> tommyinnitButton;

    public ConfigScreen() {
        super(Component.m_237115_("screen.screamdisappear.config"));
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int y = 30;
        int spacing = 24;

        this.tyler1Button = CycleButton.m_168916_(Config.playTyler1.get())
                .m_168936_(centerX - 100, y, 200, 20, Component.m_237113_(ModSounds.SOUND_TYLER1),
                        (btn, val) -> {
                            // This callback updates only the Config value; enabledSounds changes
                            // when Done runs configLoaded.
                            Config.playTyler1.set(val);
                        });
        this.m_142416_(this.tyler1Button);

        this.emojiButton = CycleButton.m_168916_(Config.playEmoji.get())
                .m_168936_(centerX - 100, y + spacing, 200, 20, Component.m_237113_(ModSounds.SOUND_EMOJI),
                        (btn, val) -> {
                            Config.playEmoji.set(val);
                        });
        this.m_142416_(this.emojiButton);

        this.yodaButton = CycleButton.m_168916_(Config.playYoda.get())
                .m_168936_(centerX - 100, y + spacing * 2, 200, 20, Component.m_237113_(ModSounds.SOUND_YODA),
                        (btn, val) -> {
                            Config.playYoda.set(val);
                        });
        this.m_142416_(this.yodaButton);

        this.vsauseMichaelButton = CycleButton.m_168916_(Config.playVsauseMichael.get())
                .m_168936_(centerX - 100, y + spacing * 3, 200, 20, Component.m_237113_(ModSounds.SOUND_VSAUSE_MICHAEL),
                        (btn, val) -> {
                            Config.playVsauseMichael.set(val);
                        });
        this.m_142416_(this.vsauseMichaelButton);

        this.moistCr1tikalzButton = CycleButton.m_168916_(Config.playMoistCr1tikalz.get())
                .m_168936_(centerX - 100, y + spacing * 4, 200, 20, Component.m_237113_(ModSounds.SOUND_MOIST_CR1TIKALZ),
                        (btn, val) -> {
                            Config.playMoistCr1tikalz.set(val);
                        });
        this.m_142416_(this.moistCr1tikalzButton);

        this.tomScottButton = CycleButton.m_168916_(Config.playTomScott.get())
                .m_168936_(centerX - 100, y + spacing * 5, 200, 20, Component.m_237113_(ModSounds.SOUND_TOM_SCOTT),
                        (btn, val) -> {
                            Config.playTomScott.set(val);
                        });
        this.m_142416_(this.tomScottButton);

        this.popayeBisquitGuyButton = CycleButton.m_168916_(Config.playPopayeBisquitGuy.get())
                .m_168936_(centerX - 100, y + spacing * 6, 200, 20, Component.m_237113_(ModSounds.SOUND_POPAYE_BISQUIT_GUY),
                        (btn, val) -> {
                            Config.playPopayeBisquitGuy.set(val);
                        });
        this.m_142416_(this.popayeBisquitGuyButton);

        this.nikocadoAvocadoButton = CycleButton.m_168916_(Config.playNikocadoAvocado.get())
                .m_168936_(centerX - 100, y + spacing * 7, 200, 20, Component.m_237113_(ModSounds.SOUND_NIKOCADO_AVOCADO),
                        (btn, val) -> {
                            Config.playNikocadoAvocado.set(val);
                        });
        this.m_142416_(this.nikocadoAvocadoButton);

        this.tommyinnitButton = CycleButton.m_168916_(Config.playTommyInnit.get())
                .m_168936_(centerX - 100, y + spacing * 8, 200, 20, Component.m_237113_(ModSounds.SOUND_TOMMYINNIT),
                        (btn, val) -> {
                            Config.playTommyInnit.set(val);
                        });
        this.m_142416_(this.tommyinnitButton);

        // Saving comes before configLoaded, and the rebuilt map reads the values the buttons set.
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), button -> {
            if (Config.SPEC != null) {
                Config.SPEC.save();
                ModSounds.configLoaded();
            }

            // This runs whether or not SPEC is null, so the screen is left either way.
            this.m_7379_();
        }).m_252987_(20, this.f_96544_ - 40, 100, 20).m_253136_());
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // This call comes before the title and super, so anything it draws stays beneath them.
        this.m_280273_(guiGraphics);
        // The title is centred horizontally at y 15, above the first row at 30, in white.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        // The super call comes last so the buttons are drawn over the background.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
