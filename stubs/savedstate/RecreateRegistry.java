// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (internal in the library): the names of the classes to recreate after a restore.
package savedstate;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreateRegistry {
    public final Object registry;
    public final Set<String> classes = new LinkedHashSet<>();

    public RecreateRegistry(Object registry) {
        this.registry = registry;
    }
}
