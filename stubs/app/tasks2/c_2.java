// Bridge: minified name of kotlinx.coroutines.flow.internal.CombineKt (a: combineInternal, with the arguments in the order the minified build passes them), delegating to the real one.
package app.tasks2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Function0 arrayFactory, Function3 transform, Continuation continuation, FlowCollector collector, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
