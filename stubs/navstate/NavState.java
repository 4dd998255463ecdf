// Stand-in for the navigation controller's internal state as the merged lambda app.lambdas.ActionLambda reads it (cases 3 and 7): a view of a real androidx.navigation.NavController through its public API.
package navstate;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class NavState {
    public final NavController controller;
    /** the owner this view last attached its listener to */
    public LifecycleOwner lifecycleOwner;
    /** forwards lifecycle events to the controller's own (private) observer */
    public final NavListener lifecycleListener;

    public NavState(NavController controller) {
        this.controller = controller;
        final LifecycleObserver observer = field(controller, "lifecycleObserver");
        this.lifecycleOwner = field(controller, "lifecycleOwner");
        this.lifecycleListener = new NavListener(0, controller) {
            @Override
            public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                ((androidx.lifecycle.LifecycleEventObserver) observer).onStateChanged(source, event);
            }
        };
    }

    public NavGraph graph() {
        return controller.getGraph();
    }

    public NavBackStackEntry current() {
        return controller.getCurrentBackStackEntry();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(NavController controller, String name) {
        try {
            java.lang.reflect.Field f = NavController.class.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The holder the lambda reads the state from. */
    public static final class Owner {
        public final NavState state;

        public Owner(NavController controller) {
            this.state = new NavState(controller);
        }
    }
}
