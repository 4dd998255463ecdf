// Stand-in for foundation's TextFieldKeyInput (internal in the library; the same as j0.EditorSession, which app.dialog.CoroutineTask kind 18 takes), with the members app.predictiveback.PredictiveBackCallable kind 6, its process inlined, reads: the prepared-selection state (session), editable (enabled), the dead-key combiner, the key mapping, the value, the offset mapping; sendEvents is apply. Nothing in the app builds it.
package app.textfield;

import java.util.List;

public abstract class KeyInputHandler extends j0.EditorSession {
    public app.dispatch2.InputSession session;
    public boolean enabled;
    public DeadKeyState deadKey;
    public Keymap keymap;
    public app.textinput.FieldValue value;
    public androidx.compose.ui.text.input.OffsetMapping mapping;

    public void sendEvents(List commands) {
        apply(commands);
    }
}
