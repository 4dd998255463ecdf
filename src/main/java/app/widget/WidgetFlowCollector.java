/*
 * Writes each value it receives into the shared holder ref.j. Variant 0 keeps replacing it with
 * the latest list. Any other variant keeps the first value and then throws rf.a_2 carrying this
 * collector.
 */
package app.widget;

import java.util.List;

public final class WidgetFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int    variant;
    public final cf.w_2 ref;

    public WidgetFlowCollector(final cf.w_2 holder, final int variant) {
        this.variant = variant;
        this.ref = holder;
    }

    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation $completion) {
        switch (variant) {
        case 0: {
            final List list = (List) value;
            ref.j = list;
            return me.o_2.a;
        }
        default:
            // keep the value and stop collecting
            ref.j = value;
            throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
        }
    }
}
