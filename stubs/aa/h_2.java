// Bridge: minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Callback, extending the real class; wrap() hands on every call to the real callback.
package aa;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class h_2 extends SupportSQLiteOpenHelper.Callback {
    private final SupportSQLiteOpenHelper.Callback real;

    private h_2(SupportSQLiteOpenHelper.Callback real) {
        super(real.version);
        this.real = real;
    }

    public static h_2 wrap(SupportSQLiteOpenHelper.Callback callback) {
        return callback instanceof h_2 ? (h_2) callback : new h_2(callback);
    }

    @Override public void onConfigure(SupportSQLiteDatabase db) { real.onConfigure(db); }
    @Override public void onCreate(SupportSQLiteDatabase db) { real.onCreate(db); }
    @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { real.onUpgrade(db, oldVersion, newVersion); }
    @Override public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { real.onDowngrade(db, oldVersion, newVersion); }
    @Override public void onOpen(SupportSQLiteDatabase db) { real.onOpen(db); }
    @Override public void onCorruption(SupportSQLiteDatabase db) { real.onCorruption(db); }
}
