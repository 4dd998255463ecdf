// Bridge: minified name of androidx.core.content.ContextCompat, delegating to the real one.
package dc;

public final class ff_2 {
    /** checkSelfPermission */
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** getMainExecutor */
    public static java.util.concurrent.Executor b(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
