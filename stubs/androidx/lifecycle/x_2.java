// Bridge: minified name of androidx.lifecycle.LifecycleRegistry: a Lifecycle delegating to the real one, its state fields kept current by an observer.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 extends Lifecycle {
    private static final Map<Lifecycle, x_2> SEEN = new WeakHashMap<>();

    public final Lifecycle real;
    /** currentState */
    public Lifecycle.State d;
    /** currentStateFlow */
    public final MutableStateFlow<Lifecycle.State> j;

    private x_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
        this.j = StateFlowKt.MutableStateFlow(d);
        real.addObserver((LifecycleEventObserver) (source, event) -> {
            d = real.getCurrentState();
            j.setValue(d);
            if (event == Lifecycle.Event.ON_DESTROY) synchronized (SEEN) { SEEN.remove(real); }
        });
    }

    /** One bridge per real lifecycle (called on the main thread, as the real addObserver wants). */
    public static x_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof x_2) return (x_2) lifecycle;
        synchronized (SEEN) {
            x_2 seen = SEEN.get(lifecycle);
            if (seen == null) {
                seen = new x_2(lifecycle);
                // a destroyed lifecycle calls no observer again, so it is not kept
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) SEEN.put(lifecycle, seen);
            }
            return seen;
        }
    }

    /** addObserver */
    public void a(LifecycleObserver observer) { real.addObserver(observer); }

    /** handleLifecycleEvent (the real lifecycle is a LifecycleRegistry) */
    public void d(Lifecycle.Event event) { ((LifecycleRegistry) real).handleLifecycleEvent(event); }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
    @Override public Lifecycle.State getCurrentState() { return real.getCurrentState(); }
    @Override public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() { return real.getCurrentStateFlow(); }
}
