// Bridge: renamed androidx.compose.ui.text.TextRange (packed, and its getters), with the real one's packing and arithmetic.
package app.codec;

public final class SelectionRange {
    /** the empty range at 0, packed */
    public static final int DEFAULT = 0;

    /** the packed range (start in the high 32 bits, end in the low 32) */
    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }

    private static int start(long range) { return (int) (range >> 32); }

    private static int end(long range) { return (int) range; }

    public static boolean collapsed(long range) { return start(range) == end(range); }

    public static int length(long range) { return Math.abs(end(range) - start(range)); }

    public static int min(long range) { return Math.min(start(range), end(range)); }

    public static int max(long range) { return Math.max(start(range), end(range)); }
}
