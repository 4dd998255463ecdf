/*
 * The click of a radio category tab (kind 1): hands the tab's option to onSelect.
 */
package app.ui;

public final class z2_2 implements bf.a_2 {
    public final bf.c_2 onSelect;
    public final String option;
    public final int kind;

    public z2_2(bf.c_2 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
