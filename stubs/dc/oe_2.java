// Bridge: minified name of kotlin.internal.ProgressionUtilKt.getProgressionLastElement(int, int, int), delegating to the real one.
package dc;

public final class oe_2 {
    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
