/*
 * Replays a ComposablesKt.showWeeklyTotals call with the captured items and enabled flag. The
 * flags value gets its low bit set and goes through c1.u_2.O, while flags2 is passed unchanged.
 */
package app.ui;

import java.util.List;

public final class ListContentLambda implements bf.e_2 {
    public final List items;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public ListContentLambda(List items, boolean enabled, int flags, int flags2) {
        this.items = items;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changed = c1.u_2.O(this.flags | 1);
        ComposablesKt.showWeeklyTotals(this.items, this.enabled, composer, changed, this.flags2);
        return me.o_2.a;
    }
}
