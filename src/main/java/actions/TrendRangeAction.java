/*
 * The click of a trend range pill: stores the pill's day count as the selected range.
 */
package actions;

public final class TrendRangeAction implements bf.a_2 {
    public final int input;
    public final c1.j1_2 selectedDays;
    public final int kind;

    public TrendRangeAction(int input, c1.j1_2 selectedDays, int kind) {
        this.input = input;
        this.selectedDays = selectedDays;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selectedDays.h(input);
        return kotlin.Unit.INSTANCE;
    }
}
