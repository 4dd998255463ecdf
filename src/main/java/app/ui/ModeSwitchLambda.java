/*
 * Defers one of two composable calls: mode 0 shows RadioScreenKt.SettingsDialog, and any other
 * mode shows RadioScreenKt.SearchSheet, both with the same view model and content callback.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ModeSwitchLambda implements bf.e_2 {
    public final bf.a_2 content;
    public final MainViewModel items;
    public final int mode;
    public final int flags;

    public ModeSwitchLambda(MainViewModel mainViewModel, bf.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.items = mainViewModel;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        c1.t_2 composer = (c1.t_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Both branches pass the flags of the first call, with the force bit, through c1.u_2.O, and the
                // composer comes from k's first parameter.
                RadioScreenKt.SettingsDialog(this.items, this.content, composer, c1.u_2.O(this.flags | 1));
                break;
            default:
                RadioScreenKt.SearchSheet(this.items, this.content, composer, c1.u_2.O(this.flags | 1));
                break;
        }
        return me.o_2.a;
    }
}
