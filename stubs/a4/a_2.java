// Bridge: the WorkManager Processor's completion runnable (R8-merged Runnable group, kind 11): tells every execution listener that the work finished without needing a reschedule.
package a4;

import androidx.work.impl.ExecutionListener;

public final class a_2 implements Runnable {
    private final int kind;
    private final g9.e_2 processor;
    private final n9.h_2 id;

    public a_2(int kind, g9.e_2 processor, n9.h_2 id) {
        this.kind = kind;
        this.processor = processor;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (processor.k) {
            for (Object listener : processor.j) {
                ((ExecutionListener) listener).onExecuted(id.real, false);
            }
        }
    }
}
