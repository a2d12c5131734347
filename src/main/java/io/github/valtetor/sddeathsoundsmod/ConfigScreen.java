/*
 * Shows a settings page with one on/off cycle button per death sound, plus a done button. Each
 * cycle button starts from the current value of its Config flag, and its callback writes every
 * toggle straight back through set. The flags therefore change as soon as a button is pressed,
 * while writing them out happens only when the done button calls Config.SPEC.save(). The
 * widget-building override lays the toggles out in a single column, and the render override draws
 * the screen's title text above them.
 */
package io.github.valtetor.sddeathsoundsmod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a reference to each cycle button it creates; the chosen values themselves live in the
 * Config flags, which the buttons update.
 */
public class ConfigScreen extends Screen {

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
        // Builds the title component from the screen.screamdisappear.config key.
        super(Component.m_237115_("screen.screamdisappear.config"));
    }

    @Override
    protected void m_7856_() {
        // Every toggle is 200 wide and starts at f_96543_ / 2 - 100, so the column is centred on
        // half of f_96543_; with f_96543_ = 400 the buttons span x 100 to 300.
        int centerX = this.f_96543_ / 2;
        int y = 30;
        // Rows are 24 apart for buttons 20 high, leaving a 4-unit gap; the ninth toggle
        // (tommyinnit) starts at 30 + 24 * 8 = 222 and ends at 242.
        int spacing = 24;

        // Each toggle is seeded from its flag's current value, and its callback receives the new
        // Boolean on every press and writes it to the same flag; the label text is independent of
        // which flag is bound.
        this.tyler1Button = this.m_142416_(CycleButton.m_168916_(Config.playTyler1.get())
                .m_168936_(centerX - 100, y, 200, 20, Component.m_237113_("tyler1"), (btn, val) -> Config.playTyler1.set(val)));

        this.emojiButton = this.m_142416_(CycleButton.m_168916_(Config.playEmoji.get())
                .m_168936_(centerX - 100, y + spacing, 200, 20, Component.m_237113_("emoji"), (btn, val) -> Config.playEmoji.set(val)));

        this.yodaButton = this.m_142416_(CycleButton.m_168916_(Config.playYoda.get())
                .m_168936_(centerX - 100, y + spacing * 2, 200, 20, Component.m_237113_("yoda"), (btn, val) -> Config.playYoda.set(val)));

        this.vsauseMichaelButton = this.m_142416_(CycleButton.m_168916_(Config.playVsauseMichael.get())
                .m_168936_(centerX - 100, y + spacing * 3, 200, 20, Component.m_237113_("vsause_michael"), (btn, val) -> Config.playVsauseMichael.set(val)));

        this.moistCr1tikalzButton = this.m_142416_(CycleButton.m_168916_(Config.playMoistCr1tikalz.get())
                .m_168936_(centerX - 100, y + spacing * 4, 200, 20, Component.m_237113_("moist_cr1tikalz"), (btn, val) -> Config.playMoistCr1tikalz.set(val)));

        this.tomScottButton = this.m_142416_(CycleButton.m_168916_(Config.playTomScott.get())
                .m_168936_(centerX - 100, y + spacing * 5, 200, 20, Component.m_237113_("tom_scott"), (btn, val) -> Config.playTomScott.set(val)));

        this.popayeBisquitGuyButton = this.m_142416_(CycleButton.m_168916_(Config.playPopayeBisquitGuy.get())
                .m_168936_(centerX - 100, y + spacing * 6, 200, 20, Component.m_237113_("popaye_bisquit_guy"), (btn, val) -> Config.playPopayeBisquitGuy.set(val)));

        this.nikocadoAvocadoButton = this.m_142416_(CycleButton.m_168916_(Config.playNikocadoAvocado.get())
                .m_168936_(centerX - 100, y + spacing * 7, 200, 20, Component.m_237113_("nikocado_avocado"), (btn, val) -> Config.playNikocadoAvocado.set(val)));

        this.tommyinnitButton = this.m_142416_(CycleButton.m_168916_(Config.playTommyInnit.get())
                .m_168936_(centerX - 100, y + spacing * 8, 200, 20, Component.m_237113_("tommyinnit"), (btn, val) -> Config.playTommyInnit.set(val)));

        // The done button is 100 wide at x 20, and its y is 40 below f_96544_; with f_96544_ = 240
        // it sits at y 200.
        this.m_142416_(new Button(20, this.f_96544_ - 40, 100, 20, Component.m_237115_("gui.done"), button -> {
            // Saves only when Config.SPEC is present; in either case the screen then closes
            // through m_7379_.
            if (Config.SPEC != null) {
                Config.SPEC.save();
            }
            this.m_7379_();
        }));
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Called before super so whatever it draws lies beneath the widgets and title drawn after
        // it.
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        // Draws f_96539_ centred on half of f_96543_ at y 15, above the first toggle row at 30, in
        // colour 0xFFFFFF.
        GuiComponent.m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
    }
}
