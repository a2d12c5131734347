// Stand-in for Minecraft's CycleButton (on/off only): pressing it moves to the next value and calls back.
package net.minecraft.client.gui.components;

import java.util.List;

import net.minecraft.network.chat.Component;

/**
 * Here the height passed to m_168936_ is dropped, while Minecraft's CycleButton keeps it.
 */
public class CycleButton<T> extends AbstractWidget {
    private final List<T> values;
    private final OnValueChange<T> onValueChange;
    private int index;

    private CycleButton(int x, int y, int width, Component label, List<T> values, T value, OnValueChange<T> onValueChange) {
        super(x, y, width, label);
        this.values = values;
        this.index = values.indexOf(value);
        this.onValueChange = onValueChange;
    }

    public static Builder<Boolean> m_168916_(boolean initialValue) {
        return new Builder<>(List.of(true, false), initialValue);
    }

    @Override
    public void press() {
        index = (index + 1) % values.size();
        onValueChange.onValueChange(this, values.get(index));
    }

    @Override
    public String text() {
        return label.getString() + ": " + (Boolean.TRUE.equals(values.get(index)) ? "ON" : "OFF");
    }

    public interface OnValueChange<T> {
        void onValueChange(CycleButton<T> button, T value);
    }

    public static class Builder<T> {
        private final List<T> values;
        private final T initialValue;

        private Builder(List<T> values, T initialValue) {
            this.values = values;
            this.initialValue = initialValue;
        }

        public CycleButton<T> m_168936_(int x, int y, int width, int height, Component label, OnValueChange<T> onValueChange) {
            return new CycleButton<>(x, y, width, label, values, initialValue, onValueChange);
        }
    }
}
