// Stand-in for Guava's AbstractFuture.Waiter (private there, so not reachable): a waiting thread and the next waiter.
package qc;

public final class o_2 {
    public volatile Thread thread;
    public volatile o_2 next;

    public o_2(Thread thread) {
        this.thread = thread;
    }
}
