// Bridge: another name of androidx.navigation.NavGraphBuilder, extending the bridge b8.t_2 through GraphBuilder (NavHost hands the app's builder this, the deepest name).
package app.navigation;

import androidx.navigation.NavDestination;

public class t_2 extends GraphBuilder {
    /** provider, under the app's type */
    public final d0_2 f;
    /** destinations: add puts a destination on the real builder */
    public final Destinations h;

    public t_2(androidx.navigation.NavGraphBuilder real) {
        super(real);
        this.f = new d0_2(real.getProvider());
        this.h = new Destinations(real);
    }

    public static final class Destinations {
        private final androidx.navigation.NavGraphBuilder real;

        Destinations(androidx.navigation.NavGraphBuilder real) { this.real = real; }

        /** addDestination */
        public boolean add(NavDestination destination) {
            real.addDestination(destination);
            return true;
        }
    }
}
