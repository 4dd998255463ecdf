// Stand-in for ML Kit's Cleaner.Cleanable entry: a phantom reference whose action runs once when its object is collected or it is cleaned.
package vision;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerEntry extends PhantomReference<Object> {
    private final Set<CleanerEntry> entries;
    private final Runnable action;

    public CleanerEntry(Object referent, ReferenceQueue<Object> queue, Set<CleanerEntry> entries, Runnable action) {
        super(referent, queue);
        this.entries = entries;
        this.action = action;
    }

    public void clean() {
        if (entries.remove(this)) {
            clear();
            action.run();
        }
    }
}
