// Stand-in for compose runtime's Recomposer (internal to the library, so declared here with the members its merged lambda in app.lambdas.SwitchLambda uses).
package c1;

public abstract class d2_2 {
    /** stateLock */
    public final Object c = new Object();
    /** the state flow */
    public kotlinx.coroutines.flow.StateFlow u;
    /** snapshotInvalidations */
    public p.k0_2 h;

    /** deriveStateLocked: the continuation to resume, if any */
    public abstract Object y();
}
