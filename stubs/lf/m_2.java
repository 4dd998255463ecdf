// Bridge: minified name of kotlin.text.StringsKt (the members callers use; some with the arguments in the order
// the minified build passes them, and x and y as the $default forms), delegating to the real one.
package lf;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method forwards to StringsKt, with x and y mimicking the library's $default forms in the
 * stub itself: a set 2 bit in defaults turns startIndex into 0, and in y a set 4 bit forces
 * ignoreCase off.
 */
public class m_2 {
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean D(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String E(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String F(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List I(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String L(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String O(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean t(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int x(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
