// Bridge: minified name of a library's executor wrapper (R8-merged, kind chosen at construction), running each task on the real executor it wraps.
package hc;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public final int kind;
    public final Executor real;

    public i_2(int kind, Executor real) {
        this.kind = kind;
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
