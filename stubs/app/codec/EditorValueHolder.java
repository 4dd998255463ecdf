// Stand-in for compose ui-text's AnnotatedString.Range as foundation's legacy text field internals (private to the library; declared with the members the merged lambdas in app.dialog.CoroutineTask use: item, start, end).
package app.codec;

public final class EditorValueHolder {
    public final Object item;
    public final int start;
    public final int end;

    public EditorValueHolder(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValueHolder)) return false;
        EditorValueHolder o = (EditorValueHolder) other;
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
