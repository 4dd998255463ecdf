/*
 * A Function2 block that reruns ChartComposablesKt.QueueWithLoading with a saved view model,
 * modifier, dismiss callback and changed flags, for use as a recompose scope's block.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ReportRecomposeScope implements Function2 {
    public final int flags;
    /**
     * Selects the switch arm; both arms make the same call, so every value behaves alike.
     */
    public final int kind;
    public final MainViewModel state;
    public final Modifier modifier;
    public final Function0 onDismiss;

    public ReportRecomposeScope(MainViewModel state, Modifier modifier, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Casts the first argument to the Composer and ignores the second; bit 0 is ORed into the
     * saved flags before updateChangedFlags, and Unit is returned.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        switch (kind) {
            case 0: {
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ChartComposablesKt.QueueWithLoading(this.state, this.modifier, this.onDismiss, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ChartComposablesKt.QueueWithLoading(this.state, this.modifier, this.onDismiss, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
