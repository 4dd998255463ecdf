// Stand-in for compose runtime's SnapshotStateObserver (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package o1;

public abstract class s_2 {
    /** onChangedExecutor */
    public Executor a;
    /** pendingChanges */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    /** drainChanges: whether there is something to notify */
    public abstract boolean c();

    /** sendNotifications */
    public abstract void sendNotifications();

    public abstract static class Executor {
        public abstract void b(Runnable task);
    }
}
