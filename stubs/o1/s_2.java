// Stand-in for compose runtime's SnapshotStateObserver (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package o1;

public class s_2 {
    /** onChangedExecutor */
    public Executor a;
    /** pendingChanges */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();

    /** drainChanges: whether there is something to notify */
    public boolean c() {
        throw new UnsupportedOperationException("compose runtime's SnapshotStateObserver internals are private to the library");
    }

    /** sendNotifications */
    public void sendNotifications() {
        throw new UnsupportedOperationException("compose runtime's SnapshotStateObserver internals are private to the library");
    }

    public abstract static class Executor {
        public abstract void b(Runnable task);
    }

    public s_2() {
    }

    /** SnapshotStateObserver(onChangedExecutor) */
    public s_2(Object onChangedExecutor) {
    }

    /** start */
    public void e() {
        throw new UnsupportedOperationException("compose runtime's SnapshotStateObserver internals are private to the library");
    }
}
