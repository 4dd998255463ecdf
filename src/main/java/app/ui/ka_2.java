/*
 * The radio section's callbacks on a chosen station, by kind: 0, a station picked in the source
 * picker sheet, plays it with the dial's neighbours around it and closes the sheet.
 */
package app.ui;

public final class ka_2 implements bf.c_2 {
    public final app.feed.MainViewModel viewModel;
    public final c1.b1_2 dialState;
    public final c1.b1_2 sheetSources;
    public final int kind;

    public ka_2(app.feed.MainViewModel viewModel, c1.b1_2 dialState, c1.b1_2 sheetSources, int kind) {
        this.viewModel = viewModel;
        this.dialState = dialState;
        this.sheetSources = sheetSources;
        this.kind = kind;
    }

    @Override
    public final Object b(Object picked) {
        switch (this.kind) {
            case 0:
                app.feed.tasks.RadioStation station = (app.feed.tasks.RadioStation) picked;
                app.feed.tasks.RadioDial dial = (app.feed.tasks.RadioDial) this.dialState.getValue();
                this.viewModel.playStation(station, dial.representativesWith(station), false);
                this.sheetSources.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
