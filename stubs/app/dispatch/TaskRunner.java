// Stand-in for compose runtime's notification task of a SnapshotStateObserver (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package app.dispatch;

public class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** kind 2: the observer sends its pending notifications */
    @Override
    public void run() {
        ((o1.s_2) target).sendNotifications();
    }
}
