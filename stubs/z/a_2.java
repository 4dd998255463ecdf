// Bridge: minified name of foundation's internal InlineClassHelperKt (throwIllegalArgumentException), doing what the internal one does.
package z;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
