// Bridge: WorkManager's foreground-update log tag, made the way the library makes it.
package o9;

import androidx.work.Logger;

public final class l_2 {
    public static final String a = Logger.tagWithPrefix("WorkForegroundRunnable");

    private l_2() {
    }
}
