// Bridge: minified name of foundation's InlineClassHelperKt (internal), doing what its throwIllegalArgumentException does.
package b0;

public final class a_2 {
    /** throwIllegalArgumentException(message) */
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
