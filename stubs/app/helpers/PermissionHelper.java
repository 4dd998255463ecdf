// Bridge: renamed androidx.core.content.ContextCompat (permission check), delegating to the real one.
package app.helpers;

public final class PermissionHelper {
    /** ContextCompat.checkSelfPermission */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
