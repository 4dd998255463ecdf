// Stand-in for kotlinx.coroutines' SelectInstance clean-up handle, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: close disposes it.
package app.session;

public interface TaskSession {
    void dispose();

    static void close(TaskSession session) {
        if (session != null) {
            session.dispose();
        }
    }
}
