// Bridge: another name of androidx.navigation.NavBackStackEntry, extending the bridge b8.d_2 (route is the destination's route when the entry reaches the app).
package app.navigation;

public class NavEntry extends b8.d_2 {
    public final String route;

    protected NavEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.route = real.getDestination().getRoute();
    }
}
