// Stand-in for foundation's SelectionRegistrar (internal there): c sorts the selectables by position in a container, a() gives the current subselections by selectable id.
package app.dispatch2;

public abstract class c1_2 {
    /** sort(containerLayoutCoordinates) */
    public abstract java.util.ArrayList c(Object containerCoordinates);

    /** subselections */
    public abstract Subselections a();

    public abstract static class Subselections {
        /** get(selectableId) */
        public abstract Object e(long selectableId);
    }

    /** the registered selectables by id */
    public final java.util.Map<Long, Object> selectables = new java.util.HashMap<>();

    /** the subselections as observable state */
    public final androidx.compose.runtime.MutableState<Object> k_2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
