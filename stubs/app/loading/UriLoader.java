// Stand-in for a Media3 loader keyed by URI (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.loading;

public abstract class UriLoader {
    public boolean pending;

    public abstract void refresh(boolean force);

    public abstract void load(android.net.Uri uri);
}
