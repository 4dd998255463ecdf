/*
 * One-argument lambda of a navigator's navigate(entries, options): kind 2 maps a back stack entry
 * to the entry to push, the entry itself when its destination belongs to the navigator and the
 * navigator navigates to that same destination, or null (the entry is then skipped). Kind 2 is the
 * only kind any caller builds.
 */
package app.lambdas;

import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.navigation.ServiceTimeoutHolder;

public final class TextToolbarState implements bf.c_2 {
    public final int kind;
    public final Navigator navigator;
    public final ServiceTimeoutHolder options;

    public TextToolbarState(int kind, Navigator navigator, ServiceTimeoutHolder options) {
        this.kind = kind;
        this.navigator = navigator;
        this.options = options;
    }

    @Override
    public final Object b(Object arg) {
        BackStackEntry entry = (BackStackEntry) arg;
        Object destination = entry.destination;
        if (!(destination instanceof Destination)) {
            return null;
        }
        Destination navigated = navigator.navigate((Destination) destination);
        return navigated != null && navigated.equals(destination) ? entry : null;
    }
}
