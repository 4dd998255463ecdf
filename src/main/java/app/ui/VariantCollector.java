/*
 * Wraps an upstream Flow so that collecting it subscribes to inner exactly once, with the
 * downstream collector wrapped in an adapter that variant selects. Each branch hands the caller's
 * continuation straight to inner.collect, so any suspension inside the upstream propagates to the
 * caller unchanged. The result follows the coroutine convention: the COROUTINE_SUSPENDED marker is
 * passed back as is so the caller can resume later, and any other result is replaced by Unit to
 * signal that collection finished. Variants 0 to 18 pick a SuspendLambdaSwitch with a fixed
 * selector, and every other value uses MonthFilterFlow.
 */
package app.ui;

import app.media.SuspendLambdaSwitch;
import app.podcast2.MonthFilterFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VariantCollector implements Flow {
    /**
     * The upstream flow, collected once per call to collect; nothing is cached or buffered here,
     * so every collection restarts the upstream.
     */
    public final Flow inner;
    /**
     * Fixed at construction, so every collection of the same instance uses the same adapter.
     */
    public final int variant;

    public VariantCollector(Flow flow, int i) {
        this.variant = i;
        this.inner = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Flow source = this.inner;
        // The variant-to-selector table is not contiguous. For example, variant 4 builds
        // SuspendLambdaSwitch(collector, 8) and variant 16 builds selector 23. Renumbering or
        // reordering cases therefore changes which adapter a caller gets.
        switch (this.variant) {
            case 0:
                SuspendLambdaSwitch suspendLambdaSwitch = new SuspendLambdaSwitch(collector, 2);
                Object result = source.collect(suspendLambdaSwitch, continuation);
                // Only the suspension marker is returned verbatim; any other value from the
                // upstream is dropped in favour of Unit, so callers never see the upstream's own
                // result object.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result;
            case 1:
                SuspendLambdaSwitch suspendLambdaSwitch1 = new SuspendLambdaSwitch(collector, 3);
                Object result1 = source.collect(suspendLambdaSwitch1, continuation);
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result1;
            case 2:
                SuspendLambdaSwitch suspendLambdaSwitch2 = new SuspendLambdaSwitch(collector, 5);
                Object result2 = source.collect(suspendLambdaSwitch2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result2;
            case 3:
                SuspendLambdaSwitch suspendLambdaSwitch3 = new SuspendLambdaSwitch(collector, 7);
                Object result3 = source.collect(suspendLambdaSwitch3, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result3;
            case 4:
                SuspendLambdaSwitch suspendLambdaSwitch4 = new SuspendLambdaSwitch(collector, 8);
                Object result4 = source.collect(suspendLambdaSwitch4, continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result4;
            case 5:
                SuspendLambdaSwitch suspendLambdaSwitch5 = new SuspendLambdaSwitch(collector, 9);
                Object result5 = source.collect(suspendLambdaSwitch5, continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result5;
            case 6:
                SuspendLambdaSwitch suspendLambdaSwitch6 = new SuspendLambdaSwitch(collector, 10);
                Object result6 = source.collect(suspendLambdaSwitch6, continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result6;
            case 7:
                SuspendLambdaSwitch suspendLambdaSwitch7 = new SuspendLambdaSwitch(collector, 12);
                Object result7 = source.collect(suspendLambdaSwitch7, continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result7;
            case 8:
                SuspendLambdaSwitch suspendLambdaSwitch8 = new SuspendLambdaSwitch(collector, 13);
                Object result8 = source.collect(suspendLambdaSwitch8, continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result8;
            case 9:
                SuspendLambdaSwitch suspendLambdaSwitch9 = new SuspendLambdaSwitch(collector, 14);
                Object result9 = source.collect(suspendLambdaSwitch9, continuation);
                return result9 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result9;
            case 10:
                SuspendLambdaSwitch suspendLambdaSwitch10 = new SuspendLambdaSwitch(collector, 15);
                Object result10 = source.collect(suspendLambdaSwitch10, continuation);
                return result10 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result10;
            case 11:
                SuspendLambdaSwitch suspendLambdaSwitch11 = new SuspendLambdaSwitch(collector, 16);
                Object result11 = source.collect(suspendLambdaSwitch11, continuation);
                return result11 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result11;
            case 12:
                SuspendLambdaSwitch suspendLambdaSwitch12 = new SuspendLambdaSwitch(collector, 17);
                Object result12 = source.collect(suspendLambdaSwitch12, continuation);
                return result12 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result12;
            case 13:
                SuspendLambdaSwitch suspendLambdaSwitch13 = new SuspendLambdaSwitch(collector, 18);
                Object result13 = source.collect(suspendLambdaSwitch13, continuation);
                return result13 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result13;
            case 14:
                SuspendLambdaSwitch suspendLambdaSwitch14 = new SuspendLambdaSwitch(collector, 19);
                Object result14 = source.collect(suspendLambdaSwitch14, continuation);
                return result14 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result14;
            case 15:
                SuspendLambdaSwitch suspendLambdaSwitch15 = new SuspendLambdaSwitch(collector, 20);
                Object result15 = source.collect(suspendLambdaSwitch15, continuation);
                return result15 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result15;
            case 16:
                SuspendLambdaSwitch suspendLambdaSwitch16 = new SuspendLambdaSwitch(collector, 23);
                Object result16 = source.collect(suspendLambdaSwitch16, continuation);
                return result16 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result16;
            case 17:
                SuspendLambdaSwitch suspendLambdaSwitch17 = new SuspendLambdaSwitch(collector, 28);
                Object result17 = source.collect(suspendLambdaSwitch17, continuation);
                return result17 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result17;
            case 18:
                SuspendLambdaSwitch suspendLambdaSwitch18 = new SuspendLambdaSwitch(collector, 29);
                Object result18 = source.collect(suspendLambdaSwitch18, continuation);
                return result18 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result18;
            // Catches every value outside 0 to 18, including negatives. A mistyped variant
            // silently gets the MonthFilterFlow adapter with selector 0 instead of failing.
            default:
                MonthFilterFlow monthFilterFlow = new MonthFilterFlow(collector, 0);
                Object result19 = source.collect(monthFilterFlow, continuation);
                return result19 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result19;
        }
    }
}
