/*
 * The restart block of app.ui.RadioScreenKt.EditStationSheet (kind 3): calls it again with the
 * stored arguments and the changed flags with bit 1 added.
 */
package a0;

public final class v0 implements bf.e_2 {
    public final app.feed.MainViewModel viewModel;
    public final app.feed.tasks.RadioStation station;
    public final app.feed.tasks.Band band;
    public final bf.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public v0(app.feed.MainViewModel viewModel, app.feed.tasks.RadioStation station, app.feed.tasks.Band band, bf.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.band = band;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        app.ui.RadioScreenKt.EditStationSheet(viewModel, station, band, onDismiss, composer, c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
