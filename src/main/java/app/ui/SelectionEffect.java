/*
 * Two callbacks for one queue item, identified by id, chosen by variant: 0 applies an offset to a
 * layer for that item, and any other value starts dragging it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class SelectionEffect implements Function1 {
    public final int variant;
    public final ReorderState state;
    public final String id;

    public SelectionEffect(int variant, ReorderState state, String id) {
        this.variant = variant;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (variant) {
            case 0:
                {
                    x1.k0_2 layer = (x1.k0_2) o1;
                    String id = this.id;
                    ReorderState state = this.state;
                    QueueDragPreview drag = state.activeDrag();
                    // With no active drag the comparison is against null.
                    boolean dragging = Intrinsics.areEqual(drag != null ? drag.id : null, id);
                    // The dragged item follows the drag, a dropped item follows its settle animation.
                    float offset = 0.0F;
                    if (dragging) {
                        QueueDragPreview current = state.activeDrag();
                        // activeDrag is read again and checked for null, leaving the offset at 0
                        // if it returns null.
                        if (current != null) {
                            offset = current.offset;
                        }
                    } else if (Intrinsics.areEqual((String) state.settlingId.getValue(), id)) {
                        // An item that is neither dragged nor settling stays at 0.
                        offset = ((Number) state.settlingOffset.d()).floatValue();
                    }
                    layer.z(offset);
                    break;
                }
            default:
                {
                    ReorderState state = this.state;
                    // Starting a drag launches FeedMonitor in the state's scope, clears settlingId
                    // so variant 0 stops reading settlingOffset for any item, then records a
                    // preview with the current order and a zero offset.
                    nf.a0_2.w(state.scope, null, null, new FeedMonitor(state, null, 0), 3);
                    state.settlingId.setValue(null);
                    List order = state.getCurrentOrder();
                    String id = this.id;
                    QueueDragPreview drag = new QueueDragPreview(id, order, 0.0F);
                    state.getDragState().setValue(drag);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
