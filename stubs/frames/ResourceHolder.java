// Stand-in for a holder of a resource releaser (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package frames;

public abstract class ResourceHolder {
    public Releaser releaser;

    public interface Releaser {
        void release();
    }
}
