/*
 * The restart block of app.ui.RadioScreenKt.SourcePickerSheet: calls it again with the stored
 * arguments, the changed flags with bit 1 added, and the stored defaults.
 */
package a0;

import java.util.List;

public final class t0_2 implements bf.e_2 {
    public final app.feed.MainViewModel viewModel;
    public final app.feed.tasks.Band band;
    public final bf.a_2 dismiss;
    public final List stations;
    public final bf.c_2 select;
    public final int changed;
    public final int defaults;

    public t0_2(app.feed.MainViewModel viewModel, app.feed.tasks.Band band, bf.a_2 dismiss, List stations, bf.c_2 select, int changed, int defaults) {
        this.viewModel = viewModel;
        this.band = band;
        this.dismiss = dismiss;
        this.stations = stations;
        this.select = select;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        app.ui.RadioScreenKt.SourcePickerSheet(viewModel, band, dismiss, stations, select, composer, c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
