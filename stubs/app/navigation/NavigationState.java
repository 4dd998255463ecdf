// Bridge: another name of androidx.navigation.NavBackStackEntry, extending the bridge b8.d_2 through BackStackEntry (b8.d_2.wrap makes entries as this, the deepest name).
package app.navigation;

public class NavigationState extends BackStackEntry {
    public NavigationState(androidx.navigation.NavBackStackEntry real) { super(real); }
}
