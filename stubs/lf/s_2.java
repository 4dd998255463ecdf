// Bridge: minified name of kotlin.text.StringsKt (its number conversions), delegating to the real one.
package lf;

public final class s_2 {
    /** toDoubleOrNull */
    public static Double f(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
