// Bridge: minified name of androidx.navigation.NavDestination, extending the real one (a real destination from the library is seen through one of these).
package b8;

import androidx.navigation.NavDestination;

public class q_2 extends NavDestination {
    /** The real destination this stands for (itself when the app made it). */
    public final NavDestination real;
    /** e: the route, as it stands when this is made or set through setRoute here */
    public final Impl k_2 = new Impl();

    public q_2(c0_2 navigator) {
        super(navigator);
        this.real = this;
    }

    private q_2(NavDestination real) {
        super(real.getNavigatorName());
        this.real = real;
        this.k_2.e = real.getRoute();
    }

    static q_2 of(NavDestination destination) {
        if (destination == null) return null;
        if (destination instanceof q_2) return (q_2) destination;
        return destination instanceof androidx.navigation.NavGraph ? new Graph(destination) : new q_2(destination);
    }

    public static final class Impl {
        public Object e;
    }

    /** A real NavGraph as the app sees it. */
    static final class Graph extends q_2 implements app.navigation.GraphDestination {
        Graph(NavDestination real) { super(real); }
    }
    /** impl, as navigation 2.9's NavBackStackEntryState reads it: name, the navigator's name, fixed for the destination's life */
    public final Details details = new Details(getNavigatorName());

    public static final class Details {
        public final String name;

        Details(String name) { this.name = name; }
    }
}
