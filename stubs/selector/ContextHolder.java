// Stand-in for the credentials selector's request holder (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package selector;

public abstract class ContextHolder {
    public abstract errors.LaunchError.Receiver getResultReceiver();
}
