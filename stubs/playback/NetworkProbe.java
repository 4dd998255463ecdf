// Stand-in for Media3's network type observer of the bandwidth meter (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package playback;

public abstract class NetworkProbe {
    public java.lang.ref.Reference reference;
    public Source source;

    public abstract static class Source {
        public abstract int getCurrentType();
    }
}
