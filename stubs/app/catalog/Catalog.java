// Bridge: WorkManager's merged database lambdas (WorkSpecDao_Impl), kind 9 reading the ids of unfinished work on a connection as the real DAO does.
package app.catalog;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class Catalog implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Catalog(int kind) {
        this.kind = kind;
    }

    /** kind 9: getAllUnfinishedWork */
    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)");
        try {
            List<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
