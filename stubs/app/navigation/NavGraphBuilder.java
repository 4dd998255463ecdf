// Bridge: another name of androidx.navigation.NavGraphBuilder, extending the bridge b8.t_2 (NavHost hands the app's builder an app.navigation.t_2, so it is every one of these names).
package app.navigation;

public class NavGraphBuilder extends b8.t_2 {
    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) { super(real); }
}
