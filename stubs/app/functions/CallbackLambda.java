// Stand-in for foundation's input-session edit callback, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder of what it is built from.
package app.functions;

public final class CallbackLambda {
    public final app.cache.CachedFlow flow;
    public final app.input.InputCallback callback;
    public final app.refs.ObjectBox session;
    public final int kind;

    public CallbackLambda(app.cache.CachedFlow flow, app.input.InputCallback callback, app.refs.ObjectBox session, int kind) {
        this.flow = flow;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }
}
