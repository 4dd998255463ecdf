// Stand-in for a sparse index copied into a LongSparseArray (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.sparse;

public interface SparseIndex {
    void copyInto(android.util.LongSparseArray array);
}
