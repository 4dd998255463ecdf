// Stand-in for compose runtime's notification task of a SnapshotStateObserver and the text menu's remote action click (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package app.dispatch;

public class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** kind 1: a remote action of a text classification is sent; kind 2: the observer sends its pending notifications */
    @Override
    public void run() {
        if (kind == 1) {
            try {
                ((android.app.RemoteAction) target).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // a cancelled action does nothing
            }
            return;
        }
        ((o1.s_2) target).sendNotifications();
    }
}
