// Outlined helper of the minified build under another name: a failed require() (an IllegalArgumentException with its message).
package validation;

public final class Requirements {
    private Requirements() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
