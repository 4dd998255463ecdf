// Bridge: minified name of androidx.navigation.NavBackStackEntry (final, so wrapped), delegating to the real one; its other names extend this, and entries reach the app as the deepest (app.navigation.NavigationState).
package b8;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public class d_2 {
    public final NavBackStackEntry real;
    /** The entry's state: a() gives its arguments. */
    public final Impl q;
    /** destination, as it stands when the entry is handed to the app */
    public final q_2 k_2;

    protected d_2(NavBackStackEntry real) {
        this.real = real;
        this.q = new Impl(real);
        this.k_2 = q_2.of(real.getDestination());
    }

    public static d_2 wrap(NavBackStackEntry entry) { return entry == null ? null : new app.navigation.NavigationState(entry); }

    public static final class Impl {
        private final NavBackStackEntry real;

        Impl(NavBackStackEntry real) { this.real = real; }

        /** arguments */
        public Bundle a() { return real.getArguments(); }
    }

    @Override public final boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public final int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
