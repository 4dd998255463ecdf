// Bridge: minified name of kotlin.text's hex-encoding internals (HexExtensionsKt, internal there), rebuilt on the public HexFormat API: the byte-to-two-digits tables and the helpers that write into a char array.
package lf;

public final class b_2 {
    private static final String LOWER = "0123456789abcdef";
    private static final String UPPER = "0123456789ABCDEF";

    /** Each byte value's two lower-case hex digits, packed as (high digit << 8) | low digit. */
    public static final int[] a = table(LOWER);
    /** The same with upper-case digits. */
    public static final int[] b = table(UPPER);

    private b_2() {
    }

    private static int[] table(String digits) {
        int[] t = new int[256];
        for (int i = 0; i < 256; i++) {
            t[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
        return t;
    }

    /** A formatted length as an int, refused when it does not fit. */
    public static int a(long length) {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("The resulting string length is too big: " + length);
        }
        return (int) length;
    }

    /** Writes the two digits of bytes[index] at position and returns the position after them. */
    public static int b(byte[] bytes, int index, int[] digits, char[] out, int position) {
        int packed = digits[bytes[index] & 0xff];
        out[position] = (char) (packed >> 8);
        out[position + 1] = (char) (packed & 0xff);
        return position + 2;
    }

    /** Copies text into out at position and returns the position after it. */
    public static int c(String text, char[] out, int position) {
        text.getChars(0, text.length(), out, position);
        return position + text.length();
    }
}
