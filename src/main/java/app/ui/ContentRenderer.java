/*
 * Implements the two-argument k callback of bf.e_2 in two variants chosen by index. Both call
 * ChartComposablesKt.ReorderControls with the stored label and scope. They differ only in the two
 * size arguments: 36 and 64 for index 0, and 18 and 54 for any other index.
 */
package app.ui;

public final class ContentRenderer implements bf.e_2 {
    public final int index;

    public final String label;

    public final ReorderState scope;

    public ContentRenderer(int index, ReorderState scope, String label) {
        this.index = index;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.index) {
            case 0:
                c1.t_2 composer = (c1.t_2) first;
                int changed = ((Number) second).intValue();
                // The int from the second argument gates the call. For example, changed 3 gives
                // T(1, true) and changed 2 gives T(0, false). When T returns false, W is called
                // instead and ReorderControls is skipped.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ChartComposablesKt.ReorderControls(this.label, this.scope, 36, 64, composer, 3456);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            default:
                composer = (c1.t_2) first;
                changed = ((Number) second).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ChartComposablesKt.ReorderControls(this.label, this.scope, 18, 54, composer, 3456);
                } else {
                    composer.W();
                }
                return me.o_2.a;
        }
    }
}
