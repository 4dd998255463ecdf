// Stand-in for the analytics SDK's event waiting for the app to be in the foreground (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.callbacks;

public abstract class PendingEvent {
    public final java.util.concurrent.atomic.AtomicBoolean ready = new java.util.concurrent.atomic.AtomicBoolean();
    public Object scope;
}
