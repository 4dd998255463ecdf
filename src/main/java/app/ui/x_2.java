/*
 * Restart lambda of ShowComponents.EpisodeRow, run again with its arguments, changed flags and
 * defaults.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;

public final class x_2 implements kotlin.jvm.functions.Function2 {
    public final EpisodeItem item;
    public final MainViewModel vm;
    public final boolean featured, hideShowTitle;
    public final float horizontalPadding;
    public final bf.a_2 open;
    public final int changed, defaults;

    public x_2(EpisodeItem item, MainViewModel vm, boolean featured, boolean hideShowTitle, float horizontalPadding, bf.a_2 open,
            int changed, int defaults) {
        this.item = item;
        this.vm = vm;
        this.featured = featured;
        this.hideShowTitle = hideShowTitle;
        this.horizontalPadding = horizontalPadding;
        this.open = open;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowComponents.EpisodeRow(item, vm, featured, hideShowTitle, horizontalPadding, open,
                c1.t_2.wrap((androidx.compose.runtime.Composer) obj), c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
