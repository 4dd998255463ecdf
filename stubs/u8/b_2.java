// Bridge: minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, extending the real interface with f as create.
package u8;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper.Factory {
    c_2 f(pd.e_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return f(new pd.e_2(configuration));
    }
}
