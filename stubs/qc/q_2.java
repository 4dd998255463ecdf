// Bridge: minified name of Guava's transform future (AbstractTransformFuture.TransformFuture), completing through the real Futures.transform.
package qc;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class q_2 extends p_2 implements Runnable {
    /** inputFuture */
    public a0_2 q;
    /** function */
    public kc.j_2 r;

    /** Runs once the input is done: takes on the real transform of the input. */
    @Override public void run() {
        if (q != null && r != null) setFuture(Futures.transform(q, r, MoreExecutors.directExecutor()));
    }
}
