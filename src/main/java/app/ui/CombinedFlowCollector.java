/*
 * Turns a source flow into a new flow whose meaning depends on kind. Kind 0 collects source
 * through a CompositeFlow built with the downstream collector, a LocalDate and a j1_2. Any other
 * kind combines source with a second flow through c_2.a, using the Function3 held in second. Both
 * paths return the suspension marker untouched and Unit otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.podcast.j1_2;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.f0_2;
import app.coroutines.w_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks2.c_2;

public final class CombinedFlowCollector implements Flow {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Flow source;

    /**
     * The types of first and second depend on kind. For kind 0 they are the LocalDate and j1_2.
     * Otherwise first is the other Flow and second the Function3, and a mismatch fails with
     * ClassCastException at collect time.
     */
    public CombinedFlowCollector(Flow flow, Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = flow;
        this.first = obj;
        this.second = obj2;
    }

    @Override

    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        Flow flow = this.source;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                Object result = flow.collect(new CompositeFlow(collector, (LocalDate) obj3, (j1_2) obj2, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            default:
                // Source always comes before first in the array, so this order is the order in
                // which the two flows reach c_2.a.
                Object result2 = c_2.a(f0_2.j, new w_2((Function3) obj2, (Continuation) null), continuation, collector, new Flow[]{flow, (Flow) obj3});
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : obj;
        }
    }
}
