// Stand-in for the copy between a sparse index and a LongSparseArray (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.codec2;

public abstract class SparseArrayBridge {
    public static void copy(app.sparse.SparseIndex index, android.util.LongSparseArray array) {
        index.copyInto(array);
    }
}
