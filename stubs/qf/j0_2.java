// Bridge: minified name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow makes), a read-only view that delegates to the state flow in j.
package qf;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class j0_2<T> implements StateFlow<T> {
    public final StateFlow<T> j;

    public j0_2(StateFlow<T> flow) {
        this.j = flow;
    }

    @Override
    public T getValue() {
        return j.getValue();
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
