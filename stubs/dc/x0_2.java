// Bridge: minified name of androidx.room.Room, delegating to the real one.
package dc;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class x0_2 {
    private x0_2() {}

    /** Room.databaseBuilder */
    public static <T extends RoomDatabase> k8.r_2<T> a(Context context, Class<T> klass, String name) {
        return new k8.r_2<>(context, klass, name);
    }
}
