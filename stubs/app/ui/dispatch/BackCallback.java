// Stand-in for the enable switch of activity's back callback as the app's back handlers call it (the handler's real OnBackPressedCallback is one).
package app.ui.dispatch;

public interface BackCallback {
    void setEnabled(boolean enabled);
}
