// Stand-in for a gate that runs its delegate once nothing holds it (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.ui.dispatch;

public abstract class PendingGate {
    public final Object lock = new Object();
    public boolean pending;
    public int count;
    public boolean closed;
    public Runnable delegate;

    public abstract void flush();
}
