// Stand-in for a reference counter (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package frames;

public abstract class RefCounter {
    public int count;
}
