// Bridge: another name of androidx.navigation.NavGraphBuilder, extending the bridge app.navigation.NavGraphBuilder (NavHost hands the app's builder an app.navigation.t_2, so it is every one of these names).
package app.navigation;

public class GraphBuilder extends app.navigation.NavGraphBuilder {
    public GraphBuilder(androidx.navigation.NavGraphBuilder real) { super(real); }
}
