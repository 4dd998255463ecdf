// Bridge: renamed androidx.core.content.ContextCompat, delegating to the real one.
package app.codec2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextCompat {
    /** registerReceiver(context, receiver, filter, broadcastPermission, null scheduler, flags) */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, null, flags);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
