// Bridge: another name of androidx.navigation.NavigatorProvider, wrapping the controller's real one.
package app.navigation;

public final class NavigatorProvider {
    public final androidx.navigation.NavigatorProvider real;

    public NavigatorProvider(androidx.navigation.NavigatorProvider real) { this.real = real; }
}
