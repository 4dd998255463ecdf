// Stand-in for a Media3 registry of loaders by URI (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.mediasource;

public abstract class MediaSourceRegistry {
    public Index index;

    public abstract static class Index {
        public java.util.Map loaders;
    }
}
