// Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (library-internal): the lock and the next snapshot id.
package o1;

public final class m_2 {
    /** The global snapshot lock. */
    public static final Object c = new Object();
    /** The next snapshot id. */
    public static long e = 1L;

    /** The ids of the open snapshots (openSnapshots); kept here only, the real runtime keeps its own. */
    public static OpenIds d = new OpenIds(new java.util.TreeSet<>());

    /** Stand-in for the runtime's SnapshotIdSet: an immutable set of snapshot ids. */
    public static final class OpenIds {
        private final java.util.TreeSet<Long> ids;

        OpenIds(java.util.TreeSet<Long> ids) { this.ids = ids; }

        /** set(id): this set with the id added */
        public OpenIds h(long id) {
            java.util.TreeSet<Long> next = new java.util.TreeSet<>(ids);
            next.add(id);
            return new OpenIds(next);
        }
    }

    /** The apply observers (applyObservers, functions of the changed set and the snapshot); kept here only, the real runtime keeps its own. */
    public static java.util.List<Object> h = new java.util.ArrayList<>();
}
