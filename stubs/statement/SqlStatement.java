// Bridge: invented name of androidx.sqlite.db.SupportSQLiteStatement, wrapping the real one.
package statement;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.Closeable;
import java.io.IOException;

/**
 * Exposes only bindString and close, unlike SupportSQLiteStatement, which also executes
 * statements.
 */
public final class SqlStatement implements Closeable {
    public final SupportSQLiteStatement delegate;

    public SqlStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
