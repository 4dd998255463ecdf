// Bridge: minified name of kotlin.collections.AbstractList.Companion (checkRangeIndexes), delegating to the real one.
package app.codec2;

public final class ab_2 {
    public static void a(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
