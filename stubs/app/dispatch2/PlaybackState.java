// Stand-in for a text field's cut, copy and paste blocks (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package app.dispatch2;

public class PlaybackState {
    public final int kind;
    public final TextFieldState state;

    /** kind 1 cut, 2 copy, 3 paste */
    public PlaybackState(int kind, TextFieldState state, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
        this.state = state;
    }
}
