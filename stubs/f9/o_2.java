// Bridge: minified name of androidx.work.ForegroundInfo, wrapping the real one (it is final) with its fields read as the callers read them.
package f9;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class o_2 {
    public final ForegroundInfo real;
    /** notification id */
    public final int a;
    /** foreground service type */
    public final int b;
    /** notification */
    public final Notification c;

    public o_2(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
