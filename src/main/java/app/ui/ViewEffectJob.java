/*
 * Holds four one-shot coroutine bodies used as UI side effects, and caseId picks which one runs.
 * The four are: clearing entry fields once an AuthSession exists, logging a paywall view once,
 * moving a pager to a radio station's frequency, and starting two child jobs on a layout scope.
 * The generic fields owner, state, value and extra hold different objects in each case, so the
 * constructor for a case is the only guide to what each field contains. invoke goes through create
 * to get a fresh copy bound to the new continuation, then runs invokeSuspend on that copy.
 */
package app.ui;

import app.analytics.EventTracker;
import app.auth.AuthSession;
import app.feed.MainViewModel;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.feed.tasks.RadioStop;
import app.media.SuspendBlock2;
import kotlin.jvm.functions.Function2;
import util.collections.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Locale;

public final class ViewEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    /**
     * owner is the only non-final field because the caseId 3 copy made in create overwrites it
     * with the coroutine scope it receives. The other cases set it once in their constructor.
     */
    public Object owner;
    public final Object extra;
    public final Object state;
    public final Object value;

    /**
     * Constructor for caseId 2: pagerState goes in owner, the station in extra, the Boolean state
     * checked before moving in state, and the state holding the RadioDial in value.
     */
    public ViewEffectJob(c1.h1_2 pagerState, RadioStation radioStation, c1.b1_2 mutableState, c1.b1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.owner = pagerState;
        this.extra = radioStation;
        this.state = mutableState;
        this.value = mutableState2;
    }

    @Override // bf.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All branches do the same thing. A fresh copy is made for this scope and continuation and
        // then run with Unit as its resume value. Only what the constructor arguments hold carries
        // over from the receiver.
        switch (caseId) {
            case 0:
                return ((ViewEffectJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewEffectJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewEffectJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewEffectJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the job from the same fields, cast back to its constructor's
        // parameter types. The field-to-argument order differs per case and must keep matching the
        // constructors.
        switch (this.caseId) {
            case 0:
                return new ViewEffectJob((AuthSession) this.owner, (c1.b1_2) this.state, (c1.b1_2) this.value, (c1.b1_2) this.extra, continuation);
            case 1:
                return new ViewEffectJob((MainViewModel) this.owner, (String) this.value, (NavTarget) this.extra, (c1.b1_2) this.state, continuation);
            case 2:
                return new ViewEffectJob((c1.h1_2) this.owner, (RadioStation) this.extra, (c1.b1_2) this.state, (c1.b1_2) this.value, continuation);
            default:
                // Only caseId 3 uses the obj argument: the received coroutine scope becomes owner
                // so invokeSuspend can launch children in it.
                ViewEffectJob viewEffectJob = new ViewEffectJob((androidx.compose.ui.input.pointer.PointerInputScope) this.state, (j0.a1_2) this.value, (u0.o1_2) this.extra, continuation);
                viewEffectJob.owner = obj;
                return viewEffectJob;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.value;
        Object obj4 = this.state;
        switch (caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                AuthSession authState = (AuthSession) this.owner;
                // A null AuthSession leaves all three states untouched. Otherwise the two text
                // states become empty strings and the third becomes null.
                if (authState != null) {
                    ((c1.b1_2) obj4).setValue("");
                    ((c1.b1_2) obj3).setValue("");
                    ((c1.b1_2) obj2).setValue(null);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                c1.b1_2 mutableState = (c1.b1_2) obj4;
                // The Boolean state is a once-only guard. It is set to TRUE before the event is
                // sent, so later runs sharing that state skip tracking entirely.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    EventTracker eventTracker = ((MainViewModel) this.owner).app.analytics();
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("paywall_variant", "three_plan_yearly_default");
                    String str = (String) obj3;
                    pairArr[1] = new Pair("screen_source", str);
                    // Locale.ROOT keeps the lowercasing independent of the device language; a
                    // constant named SEARCH_RESULTS would be sent as search_results.
                    String lowerCase = ((NavTarget) obj2).name().toLowerCase(Locale.ROOT);
                    Intrinsics.d(lowerCase, "toLowerCase(...)");
                    pairArr[2] = new Pair("expected_benefit", lowerCase);
                    pairArr[3] = new Pair("trial_available", Boolean.FALSE);
                    EventTracker.trackEvent(eventTracker, "subscription_viewed", ne.z_2.d(pairArr));
                }
                return unit;
            case 2:
                c1.d3_2 state = (c1.b1_2) obj3;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                c1.d3_2 mutableState2 = (c1.b1_2) obj4;
                int i = ScaffoldKt.DEFAULT_FLAGS;
                // Nothing moves while this flag is true. Otherwise the stop is looked up in the
                // current dial's groupIndex by station id, and a null station looks up a null key.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    c1.h1_2 pagerState = (c1.h1_2) this.owner;
                    RadioDial radioDial = (RadioDial) state.getValue();
                    RadioStation radioStation = (RadioStation) obj2;
                    RadioStop radioStop = (RadioStop) radioDial.groupIndex.get(radioStation != null ? radioStation.id : null);
                    // Falls back to the first group, then to the dial's lowest frequency
                    double frequency = radioStop == null ? (radioStop = (RadioStop) ne.m_2.E(((RadioDial) state.getValue()).groups)) == null ? ((RadioDial) state.getValue()).lowFreq : radioStop.frequency : radioStop.frequency;
                    // Example: a station whose id is missing from groupIndex, on a dial with an
                    // empty groups list, sends the dial's lowFreq to pagerState.h.
                    pagerState.h(frequency);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                androidx.compose.ui.input.pointer.PointerInputScope layoutScope = (androidx.compose.ui.input.pointer.PointerInputScope) obj4;
                // Both children start UNDISPATCHED in the scope that create stored in owner and
                // share the same layoutScope. The first receives handleState and the second
                // targetState.
                nf.a0_2.w(coroutineScope, null, coroutineStart, new j0.c0_2(layoutScope, (j0.a1_2) obj3, null, 0), 1);
                nf.a0_2.w(coroutineScope, null, coroutineStart, new SuspendBlock2(layoutScope, (u0.o1_2) obj2, null, 20), 1);
                return unit;
        }
    }

    /**
     * Constructor for caseId 3 leaves owner unset, because create fills it with the scope before
     * invokeSuspend runs.
     */
    public ViewEffectJob(androidx.compose.ui.input.pointer.PointerInputScope layoutScope, j0.a1_2 handleState, u0.o1_2 targetState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 3;
        this.state = layoutScope;
        this.value = handleState;
        this.extra = targetState;
    }

    /**
     * Constructor for caseId 1: value holds the screen source string, extra the Destination whose
     * name becomes expected_benefit, and state the once-only Boolean guard.
     */
    public ViewEffectJob(MainViewModel mainViewModel, String str, NavTarget destination, c1.b1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.owner = mainViewModel;
        this.value = str;
        this.extra = destination;
        this.state = mutableState;
    }

    /**
     * Constructor for caseId 0: state and value are the two states cleared to empty strings, and
     * extra is the one set to null.
     */
    public ViewEffectJob(AuthSession authState, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.owner = authState;
        this.state = mutableState;
        this.value = mutableState2;
        this.extra = mutableState3;
    }
}
