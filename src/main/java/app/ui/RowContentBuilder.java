/*
 * Composable content lambda that forwards its captured view model, width, clear title and three
 * callbacks to CardKt.bottomNavBar, together with the composer it receives.
 */
package app.ui;

import app.feed.MainViewModel;

public final class RowContentBuilder implements bf.e_2 {
    public final MainViewModel repository;
    public final float $width;
    public final String $clearTitle;
    public final bf.c_2 $onClear;
    public final bf.c_2 $onHide;
    public final bf.a_2 $onShowActions;

    /**
     * The trailing int is accepted but not stored, and the other arguments map one-to-one onto the
     * fields.
     */
    public RowContentBuilder(MainViewModel ui, float notification, String isPrivate, bf.c_2 require, bf.c_2 launchFollowFlow, bf.a_2 content, int i) {
        this.repository = ui;
        this.$width = notification;
        this.$clearTitle = isPrivate;
        this.$onClear = require;
        this.$onHide = launchFollowFlow;
        this.$onShowActions = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c1.t_2 $composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is read but not used; the mask passed on is always
        // c1.u_2.O(9).
        int $dirty = c1.u_2.O(9);
        CardKt.bottomNavBar(this.repository, this.$width, this.$clearTitle, this.$onClear, this.$onHide, this.$onShowActions, $composer, $dirty);
        return me.o_2.a;
    }
}
