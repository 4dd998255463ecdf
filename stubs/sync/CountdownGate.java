// Stand-in for a countdown that signals at zero (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package sync;

public abstract class CountdownGate {
    public final Object lock = new Object();
    public boolean released;
    public long count;
    public Throwable failure;

    public abstract void signal();
}
