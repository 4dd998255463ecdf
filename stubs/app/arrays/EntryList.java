// Stand-in for androidx.compose.runtime.collection.MutableVector as read through its fields, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: its content and size.
package app.arrays;

public final class EntryList {
    public Object[] elements = new Object[16];
    public int size;
}
