// Stand-in for a library's session state: its options and the last update posted to it.
package state;

public final class SessionState {
    public final Object options;
    public volatile SessionUpdate latest;

    public SessionState(Object options) {
        this.options = options;
    }

    public static void post(SessionState state, SessionUpdate update) {
        state.latest = update;
    }
}
