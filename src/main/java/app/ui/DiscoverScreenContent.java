/*
 * Renders a settings row for feed notifications, and one class plays two roles chosen by kind.
 * Kind 0 draws a ListRow with the headline and summary strings from PodcastScreensKt. It passes a
 * nested instance of this class with kind 1, wrapped by ComposableLambdaFactory, into one of the
 * row's content slots. Kind 1 reads isLoading and shows either a small LoadingIndicator or a
 * Switch bound to the feedNotifications flag of the current SettingsState. The outer and nested
 * instances share the same captured objects.
 */
package app.ui;

import android.content.Context;
import composable.ComposableLambdaFactory;
import app.lambdas.SizeModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ListRow;
import material.LoadingIndicator;
import material.Switch;
import app.podcast2.SettingsState;
import modifiers.ModifierCompanion;
import app.predictiveback.CompositeLambda;
import app.predictiveback.Navigator;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.MutableState;
import app.podcast.State;
import app.feed.MainViewModel;

public final class DiscoverScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the row, any other value emits the switch slot placed
     * inside it.
     */
    public final int kind;
    public final Context context;
    public final MutableState isLoading;
    public final Navigator uiState;
    public final MainViewModel discoverViewModel;
    public final State settingsState;

    public DiscoverScreenContent(Context context, MutableState isLoading, Navigator uiState, MainViewModel discoverViewModel, State settingsState, int i) {
        this.kind = i;
        this.context = context;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.discoverViewModel = discoverViewModel;
        this.settingsState = settingsState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The row is emitted only when shouldSkip returns true; otherwise skipToGroupEnd
                // reuses the group from the last composition. Example: a mask of 2 gives
                // shouldSkip(0, false).
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The nested instance is built with kind 1, so the same context, state and
                    // view model drive the slot content.
                    ListRow.show(PodcastScreensKt.settingHeadline, null, null, PodcastScreensKt.settingSummary,
                            ComposableLambdaFactory.create(346031096, new DiscoverScreenContent(this.context, this.isLoading, this.uiState, this.discoverViewModel, this.settingsState, 1), composer), null, 0.0f,
                            0.0f, composer, 221190, 462);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState mutableState = this.isLoading;
                    // While isLoading holds true, a 24-unit indicator replaces the switch, so no
                    // toggle callback is built or shown during that time.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens its own replaceable group with a distinct key. The
                        // single endReplaceableGroup after the if/else closes whichever group was
                        // started, so adding an exit inside a branch would leave the composer's
                        // groups unbalanced.
                        composer2.startReplaceableGroup(1823402087);
                        LoadingIndicator.draw(SizeModifiers.size(ModifierCompanion.Default, 24), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                    } else {
                        composer2.startReplaceableGroup(1823404234);
                        State state = this.settingsState;
                        boolean feedNotifications = ((SettingsState) state.getValue()).feedNotifications;
                        Context context = this.context;
                        // Recreate the toggle callback only when one of its inputs changed.
                        boolean changed = composer2.changedInstance(context) | composer2.changed(mutableState);
                        Navigator navigator = this.uiState;
                        boolean changed1 = changed | composer2.changedInstance(navigator);
                        MainViewModel viewModel = this.discoverViewModel;
                        boolean changed2 = changed1 | composer2.changedInstance(viewModel) | composer2.changed(state);
                        // The callback is rebuilt when any input changed, or when nothing is
                        // stored yet (the Empty sentinel on first composition). Otherwise the
                        // cached instance is reused, which keeps the Switch's callback identity
                        // stable across recompositions.
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                            // CompositeLambda receives every captured value plus variant 6; what
                            // happens on a toggle is decided there, not here.
                            CompositeLambda compositeLambda = new CompositeLambda(context, navigator, viewModel, mutableState, state, 6);
                            composer2.updateRememberedValue(compositeLambda);
                            rememberedValue = compositeLambda;
                        }
                        Switch.show(feedNotifications, (Function1) rememberedValue, null, false, null, composer2, 0);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
