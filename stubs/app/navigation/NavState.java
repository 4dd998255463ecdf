// Bridge: another name of androidx.navigation.NavGraph, extending the real one through app.navigation.NavGraph.
package app.navigation;

public class NavState extends NavGraph {
    public NavState(androidx.navigation.Navigator<? extends androidx.navigation.NavGraph> navigator) { super(navigator); }
}
