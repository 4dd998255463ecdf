/*
 * Handles pointer input for one episode row by passing four handlers to w.l0_2.h: a StateSetter on
 * query; a DispatchTask with viewModel, item, selectedIds, scope, query and scrollState; an
 * ActionRunner with scope, query and scrollState; and a ComposeLambda2 with haptics, selectedIds,
 * scrollState, state and pendingSelection.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.podcast2.EpisodeItem;
import app.feed.MainViewModel;

public final class PointerHandler implements PointerInputEventHandler {
    public final f2.a_2 haptics;
    public final EpisodeItem item;
    public final c1.b1_2 query;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.i1_2 scrollState;
    public final c1.d3_2 selectedIds;
    public final c1.j1_2 state;
    public final MainViewModel viewModel;
    public final c1.d3_2 pendingSelection;

    public PointerHandler(c1.b1_2 query, MainViewModel viewModel, EpisodeItem item, c1.d3_2 selectedIds, kotlinx.coroutines.CoroutineScope scope, c1.i1_2 scrollState, f2.a_2 haptics, c1.j1_2 state, c1.d3_2 pendingSelection) {
        this.query = query;
        this.viewModel = viewModel;
        this.item = item;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.scrollState = scrollState;
        this.haptics = haptics;
        this.state = state;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object result = w.l0_2.h(pointerScope, new StateSetter(7, this.query), new DispatchTask(this.viewModel, this.item, this.selectedIds, this.scope, this.query, this.scrollState), new ActionRunner(this.scope, this.query, this.scrollState), new ComposeLambda2(this.haptics, this.selectedIds, this.scrollState, this.state, this.pendingSelection), continuation);
        // A result of re.a_2.COROUTINE_SUSPENDED is returned unchanged so the suspension reaches
        // the caller. Any other result is replaced by me.o_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : me.o_2.a;
    }
}
