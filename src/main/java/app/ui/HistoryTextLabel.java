/*
 * Each call runs CardKt.ReorderControls again with the captured text, style, width and height; the
 * Integer argument is ignored. Before each call, the stored changedFlags go through
 * ComposerKt.changedFlags with bit 1 forced on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.podcast.Composer;
import app.podcast.ComposerKt;

public final class HistoryTextLabel implements Function2 {
    public final String text;
    public final ReorderState style;
    public final float width;
    public final float height;
    public final int changedFlags;

    public HistoryTextLabel(String text, ReorderState onMoveUp, float width, float height, int changedFlags) {
        this.text = text;
        this.style = onMoveUp;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i3) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposerKt.changedFlags(this.changedFlags | 1);
        float f = this.width;
        float f2 = this.height;
        CardKt.ReorderControls(this.text, this.style, f, f2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
