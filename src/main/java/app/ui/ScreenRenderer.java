/*
 * Captures every argument of ChartComposablesKt.EpisodeCard so that the call can be re-run as a
 * function of (Composer, Integer). When invoked, it ignores the Integer value and replays the
 * stored episode, flags, callbacks, view model, modifier, paddings and content lambda against the
 * given Composer. Only the first flag word has bit 0 forced on. The second word still passes
 * through updateChangedFlags, and layoutId is forwarded as stored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Dimensions;
import kotlin.Unit;
import app.podcast2.EpisodeItem;
import androidx.compose.ui.Modifier;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.feed.MainViewModel;

public final class ScreenRenderer implements Function2 {
    /**
     * First of the two flag words handed to EpisodeCard; extraFlags is the second, and layoutId is
     * passed as a third int.
     */
    public final int changedFlags;
    public final EpisodeItem session;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final MainViewModel discoverViewModel;
    public final Modifier modifier;
    public final Function0 onBack;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Dimensions paddings;
    public final Function2 content;
    public final int extraFlags;
    public final int layoutId;

    public ScreenRenderer(EpisodeItem episodeItem, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, MainViewModel mainViewModel, Modifier modifier, Function0 function04, boolean z3, boolean z4, Dimensions dimensions, Function2 function2, int i, int i2, int i3) {
        this.session = episodeItem;
        this.expanded = z;
        this.enabled = z2;
        this.onSelect = function0;
        this.onRefresh = function02;
        this.onDismiss = function03;
        this.discoverViewModel = mainViewModel;
        this.modifier = modifier;
        this.onBack = function04;
        this.showHeader = z3;
        this.showFooter = z4;
        this.paddings = dimensions;
        this.content = function2;
        this.changedFlags = i;
        this.extraFlags = i2;
        this.layoutId = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only this word gets bit 0; for example, 0x10 becomes 0x11, while extraFlags goes through
        // updateChangedFlags without any bit added.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // Argument order must track EpisodeCard's parameter list exactly, since every value is
        // passed positionally.
        ChartComposablesKt.EpisodeCard(this.session, this.expanded, this.enabled, this.onSelect, this.onRefresh, this.onDismiss, this.discoverViewModel, this.modifier, this.onBack, this.showHeader, this.showFooter, this.paddings, this.content, composer, updateChangedFlags, ComposerKt.updateChangedFlags(this.extraFlags), this.layoutId);
        return Unit.INSTANCE;
    }
}
