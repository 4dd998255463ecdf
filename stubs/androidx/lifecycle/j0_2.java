// Stand-in for androidx.lifecycle.ProcessLifecycleOwner's counters and registry (the minified j0_2) (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package androidx.lifecycle;

public abstract class j0_2 {
    /** the process owner */
    public static j0_2 r;
    /** registry */
    public x_2 o;
    /** resumedCounter */
    public int k_2;
    /** startedCounter */
    public int j;
    /** pauseSent */
    public boolean l;
    /** stopSent */
    public boolean m;
}
