// Bridge: invented name of androidx.work.WorkInfo.State, wrapping the real constant (an enum can't be extended).
package app.work.model;

import androidx.work.WorkInfo;

public final class WorkState {
    public final WorkInfo.State real;

    public WorkState(WorkInfo.State real) {
        this.real = real;
    }

    /** isFinished */
    public boolean a() {
        return real.isFinished();
    }
}
