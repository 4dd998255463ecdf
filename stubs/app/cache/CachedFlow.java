// Stand-in for foundation's text-field state as the input session reads it, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: a plain holder.
package app.cache;

public final class CachedFlow {
    public Object value;
}
