// Bridge: androidx.work.impl.utils.CancelWorkRunnable under an invented name, the same bridge as o9.f_2.
package app.layout.ops;

public final class LayoutOps extends o9.f_2 {
    private LayoutOps() {
    }

    /** cancel(workManagerImpl, workSpecId) */
    public static void apply(g9.w_2 workManager, String workSpecId) {
        a(workManager, workSpecId);
    }
}
