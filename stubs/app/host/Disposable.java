// Stand-in for the platform text-input session, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.host;

public final class Disposable {
    public final CompositionHost host;
    public final Binder binder;

    public Disposable(CompositionHost host, Binder binder) {
        this.host = host;
        this.binder = binder;
    }
}
