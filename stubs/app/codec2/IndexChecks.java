// Bridge: renamed kotlin.collections.ArraysKt (copyOfRangeToIndexCheck), delegating to the real one.
package app.codec2;

public final class IndexChecks {
    public static void checkRangeEnd(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
