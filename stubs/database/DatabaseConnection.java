// Bridge: invented name of androidx.sqlite.db.SupportSQLiteDatabase, wrapping the real one.
package database;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import statement.SqlStatement;

public final class DatabaseConnection {
    public final SupportSQLiteDatabase delegate;

    public DatabaseConnection(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSql(String sql) {
        delegate.execSQL(sql);
    }

    public void execSqlWithArgs(String sql, Object[] args) {
        delegate.execSQL(sql, args);
    }

    public Cursor query(String sql) {
        return delegate.query(sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(delegate.compileStatement(sql));
    }
}
