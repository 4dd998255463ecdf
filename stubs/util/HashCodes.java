// Outlined helpers of the minified build under another name: those of app.util.HashCodes, and the string joins its Kotlin callers use.
package util;

public class HashCodes extends app.util.HashCodes {
    public static String buildAlias(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String buildFileName(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // the outlined start of a vector path under this name: a new path builder with its first moveTo
    public static vector.PathBuilder pathBuilder(float x, float y) {
        vector.PathBuilder builder = new vector.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
