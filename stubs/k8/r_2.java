// Bridge: minified name of androidx.room.RoomDatabase.Builder, extending the real one.
package k8;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public class r_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public r_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    /** addMigrations */
    public final r_2<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    /** build */
    public final T b() {
        return build();
    }
}
