// Stand-in for lifecycle-runtime-compose's internal LifecycleEventObserver of its effects (private to the library): no app path builds it.
package h5;

public final class LifecycleObserverImpl implements androidx.lifecycle.LifecycleEventObserver {
    public final Object owner;
    public final Object state;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int kind;

    public LifecycleObserverImpl(Object owner, Object state, kotlin.jvm.functions.Function1 onEvent, int kind) {
        this.owner = owner;
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("lifecycle-runtime-compose's internal observer is private to the library");
    }
}
