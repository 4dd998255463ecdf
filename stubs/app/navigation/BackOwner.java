// Stand-in for the back handler's owner callback under activity 1.12 (navigationevent, absent from the pinned activity 1.9.3): the enable switch, which the handler's real OnBackPressedCallback is.
package app.navigation;

public interface BackOwner extends app.ui.dispatch.BackCallback {
}
