// Stand-in for the platform text-input service, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its binder and active session.
package app.host;

public final class CompositionHost {
    public final Binder binder;
    public final java.util.concurrent.atomic.AtomicReference<Disposable> activeSession = new java.util.concurrent.atomic.AtomicReference<>();

    public CompositionHost(Binder binder) {
        this.binder = binder;
    }
}
