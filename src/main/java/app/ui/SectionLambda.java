/*
 * Wraps episode action composables as a two-argument composable function. Mode 0 calls
 * EpisodeActions and any other mode calls EpisodeOverflowMenu, both with the same target view
 * model and callbacks.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int mode;
    public final MainViewModel target;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function0 onClick;

    /**
     * mode picks the composable in invoke. Only 0 selects EpisodeActions; every other value
     * selects the overflow menu.
     */
    public SectionLambda(int flags, int mode, Function0 onClick, Function1 onSelect, Function1 onOpen, MainViewModel target) {
        this.mode = mode;
        this.target = target;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int key = ComposerKt.keyOf(9);
                ChartComposablesKt.EpisodeActions(target, onSelect, onOpen, onClick, composer, key);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int key = ComposerKt.keyOf(9);
                ChartComposablesKt.EpisodeOverflowMenu(target, onSelect, onOpen, onClick, composer, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
