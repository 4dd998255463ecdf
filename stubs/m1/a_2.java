// Stand-in for compose runtime's precondition helpers, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package m1;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
