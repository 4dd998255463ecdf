/*
 * Re-invokes ShortcutItem with every argument it captured, so the composer can recompose that item
 * on its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.podcast2.Podcast;
import androidx.compose.ui.Modifier;
import app.podcast.Composer;
import app.podcast.ComposerKt;

/**
 * Fields mirror ShortcutItem's parameters one to one, plus the two flag words it needs.
 */
public final class RecomposeWrapper implements Function2 {
    public final String title;
    public final Podcast item;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeWrapper(String title, Podcast item, boolean selected, Modifier modifier, boolean enabled, Function0 onClick, Function1 onSelect, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.title = title;
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg1, Object obj) {
        Composer composer = (Composer) arg1;
        ((Integer) obj).getClass();
        // Bit 1 is OR-ed into the captured changed flags before updateChangedFlags, and the
        // default-argument mask is passed through unchanged.
        PodcastScreensKt.ShortcutItem(title, item, selected, modifier, enabled, onClick, onSelect, onDismiss, composer, ComposerKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
