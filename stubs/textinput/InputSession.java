// Stand-in for compose ui's text input service session (TextInputServiceAndroid) (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package textinput;

public abstract class InputSession {
    public app.work.InputMethodEntry entry;
    public Object pending;
    public buffers.TextInputQueue queue;
    public android.view.View view;
}
