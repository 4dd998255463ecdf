// Stand-in for compose ui's text toolbar holding its action mode (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package app.dispatch;

public abstract class ActionModeHolder {
    public android.view.ActionMode actionMode;
}
