// Stand-in for Guava's AbstractFuture.Listener (private there, so not reachable): a listener node holding a task, its executor and the next node.
package qc;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable task;
    public final Executor executor;
    public d_2 next;

    public d_2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
