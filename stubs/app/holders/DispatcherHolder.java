// Stand-in for the back handler's dispatcher-side switch under activity 1.12 (navigationevent, absent from the pinned activity 1.9.3): the handler's real OnBackPressedCallback is one.
package app.holders;

public interface DispatcherHolder {
    void setEnabled(boolean enabled);
}
