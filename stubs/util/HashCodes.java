// Outlined helpers of the minified build under another name: those of app.util.HashCodes, and the string joins its Kotlin callers use.
package util;

public class HashCodes extends app.util.HashCodes {
    public static String buildAlias(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String buildFileName(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
