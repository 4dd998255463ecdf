/*
 * Base for navigators that share a NavigatorState once attached. getState throws until state is
 * assigned, so attaching must come before navigate or popBackStack. The list form of navigate
 * feeds the entries through a pipeline built from this navigator and the options, then pushes each
 * entry that comes out onto the state. popBackStack walks the back stack from the top down towards
 * a target entry and hands the deepest entry it reached to the state to pop.
 */
package app.navigation;

import app.lambdas.TextToolbarState;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator
{
    public boolean attached;
    public NavigatorState state;

    public Navigator() {
    }

    public abstract Destination createDestination();

    public final NavigatorState getState() {
        NavigatorState current;
        current = this.state;
        if (current != null) {
            return current;
        }
        else {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
    }

    public Destination navigate(Destination destination) {
        return destination;
    }

    public void navigate(List<BackStackEntry> entries, ServiceTimeoutHolder navOptions) {
        kf.g_2 iterator = new kf.g_2(kf.l_2.c(new kf.r_2(ne.m_2.w(entries), new TextToolbarState(2, this, navOptions))));
        while (iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry)iterator.next();
            this.getState().push(entry);
        }

    }

    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        List backStack = (List)this.getState().backStack.j.getValue();
        // An entry that is not in the stack is an error, and the message includes the whole stack.
        if (backStack.contains(popUpTo)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            BackStackEntry poppedEntry = null;

            BackStackEntry entry;
            do {
                // The check runs before every step. A false answer stops the walk where it is, and
                // a false answer on the first step leaves poppedEntry null, so nothing is popped.
                if (!this.isPopEnabled()) {
                    break;
                }

                entry = (BackStackEntry)iterator.previous();
                poppedEntry = entry;
            } while(!cf.k.a(entry, popUpTo));

            // With the stack [A, B, C] and popUpTo B, the walk visits C and then B, and B is
            // passed to pop.
            if (poppedEntry != null) {
                this.getState().pop(poppedEntry, saveState);
                return;
            }

        } else {
            StringBuilder message = new StringBuilder();
            message.append("popBackStack was called with ");
            message.append(popUpTo);
            message.append(" which does not exist in back stack ");
            message.append(backStack);
            throw new IllegalStateException(message.toString());
        }
    }

    public boolean isPopEnabled() {
        return true;
    }
}
