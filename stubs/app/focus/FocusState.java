// Stand-in for the tracker that app.callbacks.CancelListener's kind 1 enters and leaves on cancel (the library is not identified; nothing in the app builds that kind): the two calls it makes.
package app.focus;

public interface FocusState {
    void enter(Object marker);

    void leave(Object marker);
}
