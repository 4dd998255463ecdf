// Bridge: minified name of kotlinx.coroutines.Job's key, the real one.
package nf;

public final class v_2 {
    /** Job.Key */
    public static final kotlinx.coroutines.Job.Key k = kotlinx.coroutines.Job.Key;
}
