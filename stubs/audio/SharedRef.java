// Stand-in for Media3's shared audio session id holder (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package audio;

public abstract class SharedRef {
    public Object value;
    public Object queue;
}
