// Stand-in for the analytics SDK's feature-flag manager (minified sd.n_2) as app.work.TaskRunner's kind 9 reads it: l the pending first-time event checkers by id, m the ids that fired, g the lock over i, i the flag variants by key, f the executor of its follow-up work.
package sd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class n_2 {
    public final Map<String, p_2> l = new HashMap<>();
    public final Set<String> m = new HashSet<>();
    public final Object g = new Object();
    public Map<String, y_2> i;
    public final Executor f;

    public n_2(Executor f) {
        this.f = f;
    }
}
