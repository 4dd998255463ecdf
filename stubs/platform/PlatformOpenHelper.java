// Bridge: invented name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper, wrapping the real one (it is final).
package platform;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class PlatformOpenHelper implements sqlite.OpenHelper {
    private final FrameworkSQLiteOpenHelper real;

    public PlatformOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override public String getDatabaseName() { return real.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { real.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return real.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return real.getReadableDatabase(); }
    @Override public void close() { real.close(); }
}
