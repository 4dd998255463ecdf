/*
 * Composes one podcast row inside a list scope. It builds a relative "updated" label from the
 * date, remembers open and play actions keyed on their inputs, and hands everything to
 * ChartComposablesKt.expandCollapseRow. When shouldSkip returns false, the body is passed over
 * with skipToGroupEnd.
 */
package app.ui;

import app.core.StringResources;
import app.feed.MainViewModel;
import app.podcast.Composer;
import app.podcast.ComposableSingletons;
import app.podcast.ComposerCompanion;
import app.podcast2.Podcast;
import com.neo.knots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatedDateItem implements Function3 {
    public final Podcast item;
    public final long date;
    public final boolean showUpdates;
    public final Function1 onOpen;
    public final MainViewModel onPlay;

    public UpdatedDateItem(Podcast item, long date, boolean showUpdates, Function1 onOpen, MainViewModel onPlay) {
        this.item = item;
        this.date = date;
        this.showUpdates = showUpdates;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.c_2 scope = (c0.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Bit 0 and the bits 0x11 of the change flags decide whether to compose. For example,
        // changed = 16 gives (16 & 0x11) == 16, so the second argument is false.
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            Podcast podcast = this.item;
            String title = podcast.title;
            long date = this.date;
            Number number = date;
            String dateText = null;
            // non-positive dates mean no update date is known
            if (date <= 0L) {
                number = null;
            }
            // Each branch opens a replace group with its own key, so moving between a known and an
            // unknown date keeps the composer's slots apart. A date of 0 takes the first key and
            // yields an empty label.
            if (number == null) {
                composer.startReplaceGroup(1593121771);
            } else {
                composer.startReplaceGroup(1593121772);
                dateText = StringResources.getString(R.string.updated_date, new Object[]{ShowComponents.formatPublishedDate(number.longValue(), (c1.t_2) composer)}, composer);
            }
            composer.endReplaceGroup(false);
            String dateLabel = dateText == null ? "" : dateText;
            String artwork = podcast.artwork;
            Function1 onOpen = this.onOpen;
            // The open action is rebuilt only when onOpen or the podcast changed, or on first
            // composition when the slot still holds the Empty sentinel. Otherwise the stored
            // SelectAction is reused.
            boolean z = composer.changed(onOpen) | composer.changed(podcast);
            Object lambdaValue = composer.rememberedValue();
            ComposableSingletons empty = ComposerCompanion.Empty;
            if (z || lambdaValue == empty) {
                lambdaValue = new SelectAction(onOpen, podcast, 0);
                composer.updateRememberedValue(lambdaValue);
            }
            Function0 onOpenAction = (Function0) lambdaValue;
            MainViewModel viewModel = this.onPlay;
            // The play action follows the same rule, keyed on the view model instance and the
            // podcast. The two remember blocks keep a fixed order across compositions.
            boolean z1 = composer.changedInstance(viewModel) | composer.changed(podcast);
            Object lambdaValue1 = composer.rememberedValue();
            if (z1 || lambdaValue1 == empty) {
                lambdaValue1 = new ToggleIdAction(viewModel, podcast, 0);
                composer.updateRememberedValue(lambdaValue1);
            }
            Function0 onPlayAction = (Function0) lambdaValue1;
            ChartComposablesKt.expandCollapseRow(title, dateLabel, artwork, this.showUpdates, onOpenAction, onPlayAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
