// Bridge: minified name of androidx.sqlite.SQLiteConnection, extending the real interface; wrap() hands the app a real connection under these names.
package t8;

/**
 * Adds l0 as another name for prepare, and wrap, which puts a real connection behind these names.
 * A connection that already has these names is returned as it is. Any other connection gets a new
 * wrapper on each call, and that wrapper wraps each statement it prepares in the same way.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    /** prepare */
    default c_2 l0(String sql) {
        return prepare(sql);
    }

    /** The real connection seen through the app's names; statements it prepares are seen the same way. */
    static SQLiteConnection wrap(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof SQLiteConnection) {
            return (SQLiteConnection) connection;
        }
        return new Connection(connection);
    }

    final class Connection implements SQLiteConnection {
        private final androidx.sqlite.SQLiteConnection real;

        Connection(androidx.sqlite.SQLiteConnection real) {
            this.real = real;
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return new Statement(real.prepare(sql));
        }

        @Override
        public void close() {
            real.close();
        }
    }

    final class Statement implements SQLiteStatement {
        private final androidx.sqlite.SQLiteStatement real;

        Statement(androidx.sqlite.SQLiteStatement real) {
            this.real = real;
        }

        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindText(int index, String value) { real.bindText(index, value); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public byte[] getBlob(int index) { return real.getBlob(index); }
        @Override public double getDouble(int index) { return real.getDouble(index); }
        @Override public long getLong(int index) { return real.getLong(index); }
        @Override public String getText(int index) { return real.getText(index); }
        @Override public boolean isNull(int index) { return real.isNull(index); }
        @Override public int getColumnCount() { return real.getColumnCount(); }
        @Override public String getColumnName(int index) { return real.getColumnName(index); }
        @Override public int getColumnType(int index) { return real.getColumnType(index); }
        @Override public boolean step() { return real.step(); }
        @Override public void reset() { real.reset(); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() { real.close(); }
    }
}
