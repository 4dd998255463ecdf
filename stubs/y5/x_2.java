// Stand-in for Media3 DefaultAudioSink's shared release state (private statics there): p the lock, r how many audio tracks are being released, q the executor releasing them.
package y5;

import java.util.concurrent.ExecutorService;

public final class x_2 {
    public static final Object p = new Object();
    public static int r;
    public static ExecutorService q;

    private x_2() {
    }
}
