/*
 * Composes the row at one index of a lazy list of podcasts. It looks up the podcast, remembers a
 * click action keyed on its "show/" route, and renders one of two layouts: a Switch whose checked
 * state is whether selectedId equals that route, or a ListItem highlighted on the same test. The
 * selected flag chooses between the two layouts. The click action wraps onShow together with the
 * route.
 */
package app.ui;

import app.composable.ComposableLambdaFactory;
import app.composable.ComposableLambdaWrapper;
import app.material.ListItemKt;
import app.material.SwitchKt;
import app.modifier.ModifierCompanion;
import app.pager.MeasuredPair;
import app.podcast.Composer;
import app.podcast.ComposableSingletons;
import app.podcast.ComposerCompanion;
import app.podcast.PodcastLambda;
import app.podcast2.Podcast;
import app.semantics.ModifierKt;
import app.strings.HashCodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ShowListItem implements Function4 {
    public final List shows;
    public final Function1 onShow;
    public final boolean selected;
    public final String selectedId;

    public ShowListItem(List shows, Function1 onShow, boolean selected, String selectedId) {
        this.shows = shows;
        this.onShow = onShow;
        this.selected = selected;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 scope = (c0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // fold the change state of scope and index into the skip bits
        int bits;
        // When the caller left the scope bits unset, the composer is asked: 4 if scope changed, 2
        // if not. The index bits likewise become 32 or 16.
        if ((changed & 6) == 0) {
            bits = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changed(index) ? 32 : 16;
        }
        // Example: with changed = 0x80 and scope and index unchanged, bits are 0x92 = 146, so the
        // second argument is false. With changed = 0, bits are 0x12 and it is true.
        if (composer.shouldSkip(bits & 1, (bits & 0x93) != 146)) {
            // An index outside shows throws from List.get. The outer replace group opened next is
            // closed by the final endReplaceGroup.
            Podcast podcast = (Podcast) shows.get(index);
            composer.startReplaceGroup(-34546186);
            // The route serves both as the remember key for the click action and as the value
            // compared with selectedId. A null selectedId never matches.
            String key = HashCodes.join("show/", podcast.id);
            Function1 onShow = this.onShow;
            boolean z = composer.changed(onShow) | composer.changed(key);
            Object lambdaValue = composer.rememberedValue();
            ComposableSingletons empty = ComposerCompanion.Empty;
            if (z || lambdaValue == empty) {
                lambdaValue = new app.ui.TextCallback(onShow, key, 1);
                composer.updateRememberedValue(lambdaValue);
            }
            Function0 onClick = (Function0) lambdaValue;
            boolean selected = this.selected;
            String selectedId = this.selectedId;
            // Each layout gets its own replace group key, so toggling selected does not mix their
            // slots.
            if (selected) {
                composer.startReplaceGroup(-1940774221);
                boolean isSelected = Intrinsics.areEqual(selectedId, key);
                ComposableLambdaWrapper content = ComposableLambdaFactory.composableLambda(1011169997, new ComposableContentLambda(podcast, 1), composer);
                boolean changedPodcast = composer.changed(podcast);
                Object lambdaValue1 = composer.rememberedValue();
                if (changedPodcast || lambdaValue1 == empty) {
                    // The toggle callback is remembered per podcast and goes into a toggleable
                    // modifier, while the Switch's click uses the remembered onClick.
                    lambdaValue1 = new PodcastLambda(1, podcast);
                    composer.updateRememberedValue(lambdaValue1);
                }
                Function1 onToggle = (Function1) lambdaValue1;
                SwitchKt.Switch(isSelected, onClick, content, ModifierKt.toggleable(ModifierCompanion.Default, false, onToggle), false, false, null, composer, 384, 496);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1940767371);
                ListItemKt.ListItem(ComposableLambdaFactory.composableLambda(739595047, new ComposableContentLambda(podcast, 2), composer), Intrinsics.areEqual(selectedId, key), onClick, null, ComposableLambdaFactory.composableLambda(837074339, new ComposableContentLambda(podcast, 3), composer), null, null, composer, 24582);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
