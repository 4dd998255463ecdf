// Bridge: invented name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration, wrapping the real one under the field names the app reads.
package storage;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean noBackup;
    public final boolean allowDataLoss;

    public OpenHelperConfiguration(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.callback = real.callback;
        this.noBackup = real.useNoBackupDirectory;
        this.allowDataLoss = real.allowDataLossOnRecovery;
    }
}
