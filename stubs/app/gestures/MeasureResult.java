// Stand-in for foundation's BringIntoView request (a bounds supplier and its waiting continuation), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.gestures;

public final class MeasureResult {
    public final kotlin.jvm.functions.Function0<Object> bounds;
    public final Waiter continuation;

    public MeasureResult(kotlin.jvm.functions.Function0<Object> bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** The waiting caller, resumed once its bounds are in view. */
    public interface Waiter {
        void resume(Object value);
    }
}
