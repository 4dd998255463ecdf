// Stand-in for foundation's legacy text-input session handle, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.input;

public abstract class ComposeHandle {
    public app.cache.CachedFlow cachedFlow;
    public InputCallback valueCallback;
    public InputCallback actionCallback;
    public app.host.Disposable session;

    public abstract boolean hasFocus();
}
