/*
 * Takes one-shot requests left on MainActivity and hands them to MainViewModel, with $r8$classId
 * choosing which kind. Variant 0 runs a pending search query through runExclusive and then clears
 * it to null. Variant 1 sends shared text through launchAction when lf.m_2.A reports false for it,
 * and then clears it to an empty string. k builds a fresh instance bound to the continuation via
 * p, runs it and always returns unit.
 */
package app.feed;

import com.neo.knots.MainActivity;

import app.sync.SuspendTaskLambda;

public final class PendingActionHandler extends se.i_2 implements bf.e_2<Object, Object, Object> {
    /**
     * Set by the constructor argument and copied by p into every new instance.
     */
    public final int $r8$classId;
    public final MainActivity $activity;
    public final MainViewModel $viewModel;

    public PendingActionHandler(MainActivity activity, MainViewModel viewModel, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$activity = activity;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$r8$classId;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                PendingActionHandler pendingActionHandler = (PendingActionHandler) p(coroutineScope, continuation);
                kotlin.Unit unit = me.o_2.a;
                pendingActionHandler.r(unit);
                return unit;
            default:
                PendingActionHandler pendingActionHandler2 = (PendingActionHandler) p(coroutineScope, continuation);
                kotlin.Unit unit2 = me.o_2.a;
                pendingActionHandler2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.$r8$classId;
        MainViewModel mainViewModel = this.$viewModel;
        switch (i) {
            case 0:
                return new PendingActionHandler(this.$activity, mainViewModel, continuation, 0);
            default:
                return new PendingActionHandler(this.$activity, mainViewModel, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.$r8$classId;
        kotlin.Unit unit = me.o_2.a;
        MainViewModel mainViewModel = this.$viewModel;
        MainActivity mainActivity = this.$activity;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                int m = MainActivity.DEFAULT_CODE;
                c1.m1_2 mutableState = mainActivity.searchQueryState;
                String str = (String) mutableState.getValue();
                // A null query means nothing is pending; clearing it to null after the call keeps
                // a later run from repeating the same query.
                if (str != null) {
                    mainViewModel.getClass();
                    // The action receives the query string and the view model, and false is passed
                    // as the second argument of runExclusive.
                    mainViewModel.runExclusive(new LibraryActionCoroutine(5, str, null, mainViewModel), false);
                    mutableState.setValue(null);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                int m2 = MainActivity.DEFAULT_CODE;
                c1.m1_2 mutableState2 = mainActivity.sharedTextState;
                if (!lf.m_2.A((String) mutableState2.getValue())) {
                    String str2 = (String) mutableState2.getValue();
                    mainViewModel.getClass();
                    cf.k.e(str2, "value");
                    mainViewModel.launchAction(new SuspendTaskLambda(str2, mainViewModel, null, 4));
                    // Cleared to "" rather than null, so a rerun of this branch reads "" instead
                    // of handling the same text again.
                    mutableState2.setValue("");
                }
                return unit;
        }
    }

}
