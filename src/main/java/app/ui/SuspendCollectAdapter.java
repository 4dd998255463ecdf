/*
 * Wraps each collection in a SelectedItemFilter built from the stored selected flag and key, then
 * hands the filter to the wrapped flow.
 */
package app.ui;

public final class SuspendCollectAdapter implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow flow;
    public final boolean selected;
    public final String key;

    public SuspendCollectAdapter(kotlinx.coroutines.flow.Flow flow, boolean selected, String key) {
        this.flow = flow;
        this.selected = selected;
        this.key = key;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        SelectedItemFilter filter = new SelectedItemFilter(collector, this.selected, this.key);
        Object collect = this.flow.collect(filter, completion);
        // The suspension marker is returned as is so the caller can suspend; any other result is
        // replaced by the unit value.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return me.o_2.a;
    }
}
