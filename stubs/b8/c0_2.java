// Bridge: minified name of androidx.navigation.Navigator, extending the real one; the app's navigators override a (createDestination), d (navigate) and e (popBackStack).
package b8;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class c0_2 extends Navigator<NavDestination> {
    /** createDestination */
    public abstract q_2 a();

    /** navigate(entries, options), by default as the real Navigator does */
    public void d(List list, z_2 navOptions) {
        super.navigate(unwrap(list), navOptions == null ? null : navOptions.real, null);
    }

    /** popBackStack(popUpTo, savedState), by default as the real Navigator does */
    public void e(d_2 popUpTo, boolean savedState) {
        super.popBackStack(popUpTo.real, savedState);
    }

    /** state */
    public final State b() { return new State(getState()); }

    @Override public NavDestination createDestination() { return a(); }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        List<d_2> wrapped = new ArrayList<>();
        for (NavBackStackEntry entry : entries) wrapped.add(d_2.wrap(entry));
        d(wrapped, navOptions == null ? null : new z_2(navOptions));
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) { e(d_2.wrap(popUpTo), savedState); }

    private static List<NavBackStackEntry> unwrap(List list) {
        List<NavBackStackEntry> out = new ArrayList<>();
        for (Object o : list) out.add(o instanceof d_2 ? ((d_2) o).real : (NavBackStackEntry) o);
        return out;
    }

    /** The real NavigatorState under the app's names: e is the back stack, f the transitions in progress. */
    public static final class State {
        private final NavigatorState real;
        public final Value e;
        public final Value f;

        State(NavigatorState real) {
            this.real = real;
            this.e = new Value(() -> {
                List<d_2> out = new ArrayList<>();
                for (NavBackStackEntry entry : real.getBackStack().getValue()) out.add(d_2.wrap(entry));
                return out;
            });
            this.f = new Value(() -> {
                Set<d_2> out = new LinkedHashSet<>();
                for (NavBackStackEntry entry : real.getTransitionsInProgress().getValue()) out.add(d_2.wrap(entry));
                return out;
            });
        }

        /** markTransitionComplete */
        public void c(d_2 entry) { real.markTransitionComplete(entry.real); }

        /** popWithTransition */
        public void e(d_2 entry, boolean savedState) { real.popWithTransition(entry.real, savedState); }

        /** pushWithTransition */
        public void f(d_2 entry) { real.pushWithTransition(entry.real); }
    }

    /** A state flow's current value, read from the real flow at each call. */
    public static final class Value {
        public final Read j;

        Value(Read read) { this.j = read; }
    }

    public interface Read {
        Object getValue();
    }
}
