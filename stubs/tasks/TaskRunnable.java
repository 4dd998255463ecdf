// Stand-in for ML Kit Cleaner's daemon loop: runs the action of each entry whose object was collected, until no entry is left.
package tasks;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import vision.CleanerEntry;

public final class TaskRunnable implements Runnable {
    public final int kind;
    private final ReferenceQueue<Object> queue;
    private final Set<CleanerEntry> entries;

    public TaskRunnable(int kind, ReferenceQueue<Object> queue, Set<CleanerEntry> entries) {
        this.kind = kind;
        this.queue = queue;
        this.entries = entries;
    }

    @Override
    public void run() {
        while (!entries.isEmpty()) {
            try {
                Reference<?> reference = queue.remove();
                if (reference instanceof CleanerEntry) {
                    ((CleanerEntry) reference).clean();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
