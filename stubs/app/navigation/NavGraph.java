// Bridge: another name of androidx.navigation.NavGraph, extending the real one.
package app.navigation;

public class NavGraph extends androidx.navigation.NavGraph {
    public NavGraph(androidx.navigation.Navigator<? extends androidx.navigation.NavGraph> navigator) { super(navigator); }
}
