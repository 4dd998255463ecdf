// Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (library-internal): the lock and the next snapshot id.
package o1;

public final class m_2 {
    /** The global snapshot lock. */
    public static final Object c = new Object();
    /** The next snapshot id. */
    public static long e = 1L;
}
