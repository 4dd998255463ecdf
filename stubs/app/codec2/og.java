// Stand-in for an ML Kit internal (minified) result mapper, implemented by the R8-merged app.media2.PlaceholderProvider: e maps one value to another.
package app.codec2;

public interface og {
    Object e(Object value);
}
