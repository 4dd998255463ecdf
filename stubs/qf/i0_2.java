// Bridge: minified name of kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow makes), a read-only view that delegates to the shared flow in j.
package qf;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class i0_2<T> implements SharedFlow<T> {
    public final SharedFlow<T> j;

    public i0_2(SharedFlow<T> flow) {
        this.j = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
