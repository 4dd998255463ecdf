/*
 * A bound function reference that runs PodcastScreensKt.submitSearch with a captured view model,
 * focus manager and query state on each invoke. Both kind values store the same three fields and
 * make the same call, so kind does not change behaviour.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.collections.FunctionReference;
import app.podcast.MutableState;
import app.feed.MainViewModel;

public final class SubmitAction2 extends FunctionReference implements Function0 {
    public final int kind;
    public final MainViewModel discoverViewModel;
    public final FocusManager focusManager;
    public final MutableState queryState;

    public SubmitAction2(MainViewModel mainViewModel, FocusManager focusManager, MutableState mutableState, int i) {
        // The FunctionReference super call records arity 0, an owner class, a name and a signature
        // string. These only describe the reference; they play no part in what invoke runs.
        super(0, 0, PodcastScreensKt.class, "submit", "DiscoverScreen$submit(Lcom/neo/knots/KnotsViewModel;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;)V");
        this.kind = i;
        switch (i) {
            case 1:
                this.discoverViewModel = mainViewModel;
                this.focusManager = focusManager;
                this.queryState = mutableState;
                return;
            default:
                this.discoverViewModel = mainViewModel;
                this.focusManager = focusManager;
                this.queryState = mutableState;
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The MutableState object itself is passed along, not a snapshot of its value
                // taken at construction.
                PodcastScreensKt.submitSearch(this.discoverViewModel, this.focusManager, this.queryState);
                return Unit.INSTANCE;
            default:
                PodcastScreensKt.submitSearch(this.discoverViewModel, this.focusManager, this.queryState);
                return Unit.INSTANCE;
        }
    }
}
