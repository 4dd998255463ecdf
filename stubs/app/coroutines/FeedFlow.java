// Bridge: another name of kotlinx.coroutines.flow.Flow for the app's own flows, with emit as collect.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FeedFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object emit(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return emit(collector, continuation);
    }
}
