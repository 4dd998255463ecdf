/*
 * Adapts two header composables to a two-argument composable function. invoke receives the
 * composer and the change bits, casts the stored title, state and callback back to the types its
 * branch expects, and calls PodcastScreensKt.SectionHeader or RadioScreenKt.StationHeader. Each
 * constructor fixes mode itself, so the stored field types always match the branch that reads
 * them.
 */
package app.ui;

import app.composable.ComposableLambdaWrapper;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackLambda implements Function2 {
    // 0 renders the section header, any other value the station header
    public final int mode;
    public final Object title;
    public final Object state;
    public final Object callback;
    public final boolean enabled;

    /**
     * Builds the station-header variant. mode is always set to 1 here, whatever the mode argument
     * is, so invoke takes the default branch and its casts to RadioDial, StationState and
     * RadioStation hold.
     */
    public PlaybackLambda(RadioDial title, c1.h1_2 state, RadioStation callback, boolean enabled, int mode) {
        this.mode = 1;
        this.title = title;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                String title = (String) this.title;
                ComposableLambdaWrapper state = (ComposableLambdaWrapper) this.state;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int key = ComposerKt.keyOf(385);
                PodcastScreensKt.SectionHeader(title, enabled, state, callback, composer, key);
                break;
            }
            default: {
                RadioDial title = (RadioDial) this.title;
                c1.h1_2 state = (c1.h1_2) this.state;
                RadioStation callback = (RadioStation) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int key = ComposerKt.keyOf(569);
                RadioScreenKt.FrequencyDialog(title, state, callback, enabled, (c1.t_2) composer, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the section-header variant. mode is always 0 here, so the String,
     * ComposableLambdaWrapper and Function1 casts in case 0 match.
     */
    public PlaybackLambda(String title, boolean enabled, ComposableLambdaWrapper state, Function1 callback, int mode) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }
}
