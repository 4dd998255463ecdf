/*
 * Provides two list item contents for the feed screen, chosen by which constructor was used. Kind
 * 0 shows a popular-episodes title with an error or empty message and a nested action. Kind 1
 * shows a floating retry button. The meaning of the shared state depends on the kind: it must hold
 * a `Boolean` for kind 0 and a `FeedState` for kind 1, since each case casts it differently.
 */
package app.ui;

import app.core.StringResources;
import app.feed.MainViewModel;
import app.media.SuspendTaskRunner;
import app.pager.MeasuredPair;
import yd.FeedSessionState;
import yd.FeedState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import checks.FunctionRef;
import com.neo.knots.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import app.podcast.ComposerCompanion;
import runtime.StateValue;
import runtime.UiComposer;
import widgets.ButtonHelpers;

public final class ListSectionContent implements Function3 {
    public final int kind;
    public final StateValue loadingState;
    public final MainViewModel viewModel;

    /**
     * This argument order sets kind 0, where the state's `Boolean` picks the catalog-error message
     * when true and the no-matching-content message when false.
     */
    public ListSectionContent(StateValue state, MainViewModel mainViewModel) {
        this.kind = 0;
        this.loadingState = state;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c0.c_2 measuredPair = (c0.c_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(measuredPair, "$this$item");
                // This case checks a different flag mask than the button contents do, and it skips
                // the whole group when the composer reports nothing to do.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The trailing content is wrapped as a composable lambda built from the same
                    // view model, so its action can reach the view model too.
                    EmptyState.TitledMessage(StringResources.stringResource(R.string.popular_episodes, composer), StringResources.stringResource(((Boolean) this.loadingState.getValue()).booleanValue() ? R.string.catalog_error : R.string.no_matching_content, composer), null, ComposableLambdaFactory.composableLambda(290085097, new ActionContent2(this.viewModel, 0, (byte) 0), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 measuredPair2 = (c0.c_2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(measuredPair2, "$this$item");
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FeedSessionState feedSessionState = this.viewModel.connector;
                    boolean changed = composer2.changed(feedSessionState);
                    Object remembered = composer2.rememberedValue();
                    // The retry reference is built once and remembered, and it is rebuilt only
                    // when the connector instance changes or nothing has been remembered yet. This
                    // keeps the same callback object across recompositions.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        // A function reference to the connector's no-argument `retry` method,
                        // which is later used as the button's click action.
                        SuspendTaskRunner retryReference = new SuspendTaskRunner(0, feedSessionState, FeedSessionState.class, "retry", "retry()V", 0, 0, 13);
                        composer2.updateRememberedValue(retryReference);
                        remembered = retryReference;
                    }
                    kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) remembered;
                    StateValue state = this.loadingState;
                    // The button is disabled while the feed state reports busy, so retry cannot be
                    // started again during a load. Its content receives the same state.
                    ButtonHelpers.FloatingButton(retry, null, !((FeedState) state.getValue()).busy, null, null, null, ComposableLambdaFactory.composableLambda(950273380, new ResultsContent(state, 5), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The reversed argument order sets kind 1, where the state must hold a `FeedState`.
     */
    public ListSectionContent(MainViewModel mainViewModel, StateValue state) {
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.loadingState = state;
    }
}
