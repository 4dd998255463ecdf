// Bridge: another name of androidx.navigation.NavBackStackEntry, extending the bridge b8.d_2 through NavEntry.
package app.navigation;

public class BackStackEntry extends NavEntry {
    /** destination */
    public final b8.q_2 destination;

    protected BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.destination = k_2;
    }
}
