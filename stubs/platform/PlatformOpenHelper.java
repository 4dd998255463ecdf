// Bridge: invented name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper, extending the minified bridge v8.g_2.
package platform;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PlatformOpenHelper extends v8.g_2 implements sqlite.OpenHelper {
    public PlatformOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
