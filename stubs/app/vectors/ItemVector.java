// Stand-in for androidx.compose.runtime.collection.MutableVector as that queue reads it, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: its size and content, read as fields.
package app.vectors;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
