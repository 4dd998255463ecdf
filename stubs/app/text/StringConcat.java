// Outlined helper of the minified build (string concatenation): first + second.
package app.text;

public final class StringConcat {
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
