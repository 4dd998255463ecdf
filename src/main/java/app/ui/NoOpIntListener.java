/*
 * FlowCollector that ignores every value it receives and returns Unit at once, shared as one
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpIntListener implements FlowCollector {
    public static final NoOpIntListener INSTANCE = new NoOpIntListener();

    @Override
    public final Object emit(Object o1, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
