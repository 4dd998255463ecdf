/*
 * Stores the arguments of ChartComposablesKt.ConfirmDialog and replays that call when invoked with
 * a Composer, ignoring the Integer argument. The changed flags are resent with bit 0 set through
 * updateChangedFlags, while extraFlags is forwarded without that step.
 */
package app.ui;

import composable.ComposableLambdaWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ScaleHolder;
import app.podcast.Composer;
import app.podcast.ComposerKt;

public final class ScreenSection implements Function2 {
    public final int changedFlags;
    public final Function0 onRetry;
    public final ScaleHolder style;
    public final Function2 content;
    public final long duration;
    public final ComposableLambdaWrapper colors;
    public final int extraFlags;

    public ScreenSection(Function0 function0, ScaleHolder scaleHolder, Function2 function2, long j, ComposableLambdaWrapper composableLambdaWrapper, int i, int i2) {
        this.onRetry = function0;
        this.style = scaleHolder;
        this.content = function2;
        this.duration = j;
        this.colors = composableLambdaWrapper;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags 4 become 5 before updateChangedFlags processes them.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ChartComposablesKt.ConfirmDialog(this.onRetry, this.style, this.content, this.duration, this.colors, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
