// Bridge: invented name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration, extending the minified bridge pd.e_2 with the field names the app reads.
package storage;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfiguration extends pd.e_2 {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean noBackup;
    public final boolean allowDataLoss;

    public OpenHelperConfiguration(SupportSQLiteOpenHelper.Configuration real) {
        super(real);
        this.context = real.context;
        this.name = real.name;
        this.callback = real.callback;
        this.noBackup = real.useNoBackupDirectory;
        this.allowDataLoss = real.allowDataLossOnRecovery;
    }
}
