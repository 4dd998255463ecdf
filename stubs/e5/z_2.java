// Stand-in for androidx.fragment's FragmentManager (pending permission requests, its fragment store), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package e5;

import java.util.ArrayDeque;

public class z_2 {
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragment store: finds an active fragment by its who. */
    public static class Store {
        private final java.util.Map<String, Object> fragments = new java.util.HashMap<>();

        public Object p(String who) {
            return fragments.get(who);
        }
    }
}
