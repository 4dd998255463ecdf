/*
 * Wraps one of three captured actions as a Function0. Each constructor stores three objects in
 * owner, state and target and fixes kind, and invoke casts them back to that constructor's types.
 * Kind 0 replaces the value in a state with the result of nf.a0_2.w. Kind 1 sets one state from
 * the view model's radio state and passes the other to MainScreen2.setFlagValue with true. Kind 2
 * returns whatever g0.f_2.P0 gives for the three objects.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.media.SuspendBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner extends cf.i_2 implements Function0 {
    /**
     * Set only by the constructor chosen (0 for the scope one, 1 for the view-model one, 2 for the
     * one taking bringIntoViewNode), and it decides how invoke casts the fields.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object target;

    public ActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, c1.b1_2 mutableState, c1.i1_2 mutableFloatState) {
        super(0, 0, cf.j_2.class, "reset", "HomeEpisodeRow$reset(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;)V");
        this.kind = 0;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.target = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                c1.b1_2 mutableState = (c1.b1_2) this.state;
                c1.i1_2 mutableFloatState = (c1.i1_2) this.target;
                // The old value is read before setValue so it can be passed to i(null). A null
                // value skips that call, and the state ends up holding the new result either way.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                mutableState.setValue(nf.a0_2.w(coroutineScope, null, null, new SuspendBlock(3, mutableFloatState, null), 3));
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                c1.b1_2 mutableState2 = (c1.b1_2) this.state;
                c1.b1_2 mutableState3 = (c1.b1_2) this.target;
                PlayerState playerState = (PlayerState) mainViewModel.playerState.getValue();
                // True when the radio state is live or when lf.m_2.A accepts its id; this state is
                // set before the flag in the other one.
                mutableState2.setValue(Boolean.valueOf(playerState.liveRadio || lf.m_2.A(playerState.id)));
                MainScreen2.setFlagValue(mutableState3, true);
                return Unit.INSTANCE;
            default:
                // Covers kind 2, the only value besides 0 and 1 that a constructor sets.
                return g0.f_2.P0((g0.f_2) this.owner, (q2.e1_2) this.state, (k2.d_2) this.target);
        }
    }

    public ActionRunner(g0.f_2 bringIntoViewNode, q2.e1_2 layoutCoordinates, k2.d_2 rectProvider) {
        super(0, 0, cf.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;");
        this.kind = 2;
        this.owner = bringIntoViewNode;
        this.state = layoutCoordinates;
        this.target = rectProvider;
    }

    public ActionRunner(MainViewModel mainViewModel, c1.b1_2 mutableState, c1.b1_2 mutableState2) {
        super(0, 0, cf.j_2.class, "openDock", "KnotsNavigation$openDock(Lcom/neo/knots/KnotsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V");
        this.kind = 1;
        this.owner = mainViewModel;
        this.state = mutableState;
        this.target = mutableState2;
    }
}
