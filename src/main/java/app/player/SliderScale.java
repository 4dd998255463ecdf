/*
 * A slider's scale of steps: the values the slider can take, their labels, and how a position maps
 * to a step: the position times factor, rounded, minus offset, is the index of the step. min and
 * max bound the position; at gives the step a position falls on, the nearest end step beyond them.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class SliderScale {
    public final List steps;
    public final ArrayList labels;
    public final float factor;
    public final int offset;
    public final double min;
    public final double max;

    public SliderScale(List steps, ArrayList labels, float factor, int offset, double min, double max) {
        this.steps = steps;
        this.labels = labels;
        this.factor = factor;
        this.offset = offset;
        this.min = min;
        this.max = max;
    }

    // The step at a position, or null when the scale has no steps.
    public final Object at(double position) {
        if (this.steps.isEmpty()) {
            return null;
        }
        int index = ef.a_2.a(position * this.factor) - this.offset;
        return this.steps.get(Math.max(0, Math.min(index, this.steps.size() - 1)));
    }
}
