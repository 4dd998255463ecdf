/*
 * Holds the arguments of one of two composable calls and replays them when given a composer.
 * Variants 0 and 1 call ComposablesKt.SelectableList, while variant 2, set only by the second
 * constructor, calls dc.od_2.a with dialog arguments. The Object fields are shared by both shapes,
 * so the type each one holds depends on variant, and k casts them back to match.
 */
package app.ui;

import java.util.List;

public final class ContentLambda implements bf.e_2 {
    public final int variant;
    /**
     * Holds the List in variants 0 and 1 and the t9.a_2 dialog state in variant 2, so a cast in
     * the wrong branch would throw ClassCastException.
     */
    public final Object list;
    public final Object value;
    public final Object callback;
    /**
     * In variant 2 this carries the onResult argument, which is passed third to dc.od_2.a.
     */
    public final bf.c_2 onClick;
    public final q1.r_2 modifier;
    public final Object settings;
    public final int flags;
    public final int flags2;

    public ContentLambda(List list, Object value, bf.f_2 callback, bf.c_2 onClick, q1.r_2 modifier, b3.o0_2 settings, int flags, int flags2, int variant) {
        this.variant = variant;
        this.list = list;
        this.value = value;
        this.callback = callback;
        this.onClick = onClick;
        this.modifier = modifier;
        this.settings = settings;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        // Variants 0 and 1 run identical code, and any other value, including 2, takes the dialog
        // branch.
        switch (variant) {
            case 0:
                {
                    List list = (List) this.list;
                    bf.f_2 callback = (bf.f_2) this.callback;
                    b3.o0_2 settings = (b3.o0_2) this.settings;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = c1.u_2.O(flags | 1);
                    ComposablesKt.SelectableList(list, this.value, callback, onClick, modifier, settings, composer, changed, flags2);
                    break;
                }
            case 1:
                {
                    List list = (List) this.list;
                    bf.f_2 callback = (bf.f_2) this.callback;
                    b3.o0_2 settings = (b3.o0_2) this.settings;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = c1.u_2.O(flags | 1);
                    ComposablesKt.SelectableList(list, this.value, callback, onClick, modifier, settings, composer, changed, flags2);
                    break;
                }
            default:
                {
                    t9.a_2 dialogState = (t9.a_2) this.list;
                    bf.c_2 onDismiss = (bf.c_2) this.value;
                    q1.e_2 onNewQuery = (q1.e_2) this.callback;
                    o2.i_2 settings = (o2.i_2) this.settings;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = c1.u_2.O(flags | 1);
                    // Only this branch also passes flags2 through c1.u_2.O; the list branches pass
                    // it unchanged.
                    int defaults = c1.u_2.O(flags2);
                    dc.od_2.a(dialogState, modifier, onClick, onDismiss, onNewQuery, settings, composer, changed, defaults);
                    break;
                }
        }
        return me.o_2.a;
    }

    /**
     * Fixes variant to 2 and packs the dialog arguments into the shared fields, with onDismiss in
     * value and onNewQuery in callback.
     */
    public ContentLambda(t9.a_2 dialogState, q1.r_2 modifier, bf.c_2 onResult, bf.c_2 onDismiss, q1.e_2 onNewQuery, o2.i_2 settings, int flags, int flags2) {
        this.variant = 2;
        this.list = dialogState;
        this.modifier = modifier;
        this.onClick = onResult;
        this.value = onDismiss;
        this.callback = onNewQuery;
        this.settings = settings;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
