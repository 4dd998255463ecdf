// Bridge: minified name of kotlin.text.CharsKt (the member callers use: c is isWhitespace), delegating to the real one.
package dc;

public final class n1_2 {
    private n1_2() {
    }

    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
