// Stand-in for activity 1.12's navigationevent handler switch (absent from the pinned activity 1.9.3): what the back handler enables and disables; the handler's real OnBackPressedCallback is one.
package app.navigation;

public interface BackNavigator {
    void setEnabled(boolean enabled);
}
