/*
 * Restart lambda that runs ShowComponents.EpisodeRow again with the item, view model, flags,
 * elevation and content captured at construction. When the composer invokes it, the incoming int
 * is read and discarded. The changed flags are rebuilt from the stored changed value, and
 * defaultFlags is passed through unchanged. The arguments keep the order they had on the first
 * call.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.podcast2.EpisodeItem;

public final class ComposableWrapper2 implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    /**
     * Passed through unchanged to EpisodeRow's elevation parameter.
     */
    public final float elevation;
    public final EpisodeItem state;
    public final MainViewModel scope;
    public final boolean selected;
    public final int changed;
    public final int defaultFlags;

    public ComposableWrapper2(EpisodeItem episodeItem, MainViewModel mainViewModel, boolean enabled, boolean selected, float elevation, Function0 function0, int changed, int defaultFlags) {
        this.state = episodeItem;
        this.scope = mainViewModel;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.content = function0;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit, so a stored changed of 6 becomes 7 before
        // updateChangedFlags turns it into the value given to EpisodeRow.
        int $dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        ShowComponents.EpisodeRow(this.state, this.scope, this.enabled, this.selected, this.elevation, (bf.a_2) this.content, (c1.t_2) $composer, $dirty, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
