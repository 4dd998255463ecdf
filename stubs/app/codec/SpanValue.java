// Stand-in for androidx.compose.ui.text.TextRange (a value class: start in the high 32 bits, end in the low), held by a branch of app.ui.HomeContentLambda that the app never constructs.
package app.codec;

public final class SpanValue {
    public final long packedValue;

    public SpanValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** collapsed: the range starts where it ends. */
    public static boolean c(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
