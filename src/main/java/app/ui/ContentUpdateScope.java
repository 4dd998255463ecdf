/*
 * Two-argument callback that calls ChartComposablesKt.drawValueChart again with the captured
 * items, flag, content and modifier, plus the composer it receives. Both cases run the same call.
 */
package app.ui;

import java.util.List;

public final class ContentUpdateScope implements bf.e_2 {
    public final int caseIndex;
    public final List items;
    public final boolean enabled;
    public final bf.c_2 content;
    public final int changed;
    public final int modifier;

    public ContentUpdateScope(List list, boolean z, bf.c_2 function1, int i2, int i3, int i4) {
        this.caseIndex = i4;
        this.items = list;
        this.enabled = z;
        this.content = function1;
        this.changed = i2;
        this.modifier = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed value has its lowest bit set before it passes through
                // c1.u_2.O. For example, 4 becomes 5 and 5 stays 5.
                ChartComposablesKt.drawValueChart(this.items, this.enabled, this.content, composer, c1.u_2.O(this.changed | 1), this.modifier);
                return me.o_2.a;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                ChartComposablesKt.drawValueChart(this.items, this.enabled, this.content, composer2, c1.u_2.O(this.changed | 1), this.modifier);
                return me.o_2.a;
        }
    }
}
