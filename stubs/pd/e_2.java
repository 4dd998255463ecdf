// Bridge: minified name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration, wrapping the real one (e is the name, f the callback).
package pd;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class e_2 {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final String e;
    public final aa.h_2 f;

    public e_2(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.e = real.name;
        this.f = aa.h_2.wrap(real.callback);
    }
}
