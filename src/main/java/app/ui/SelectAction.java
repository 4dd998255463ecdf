/*
 * Zero-argument callback that passes a podcast's id to a selection handler; `mode` decides whether
 * a null podcast is tolerated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.podcast2.Podcast;

public final class SelectAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final Podcast item;

    public SelectAction(Function1 onSelect, Podcast item, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Modes 0 and 1 behave the same and dereference `item` directly; every other mode skips
        // the call when `item` is null.
        switch (mode) {
            case 0:
                onSelect.invoke(item.id);
                return Unit.INSTANCE;
            case 1:
                onSelect.invoke(item.id);
                return Unit.INSTANCE;
            default:
                Podcast podcast = item;
                if (podcast != null) {
                    onSelect.invoke(podcast.id);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds mode 2, the null-tolerant path.
     */
    public SelectAction(Podcast item, Function1 onSelect) {
        this.mode = 2;
        this.item = item;
        this.onSelect = onSelect;
    }
}
