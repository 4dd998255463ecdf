// Bridge: renamed androidx.navigation.NavDestination.Companion (hierarchy), delegating to the real one.
package app.core;

public final class NavHierarchy {
    /** NavDestination.hierarchy: the destination and its parents */
    public static kotlin.sequences.Sequence<androidx.navigation.NavDestination> hierarchy(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }
}
