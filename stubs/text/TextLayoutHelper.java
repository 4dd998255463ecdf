// Bridge: invented name of androidx.room.PooledConnection, extending the real interface (apply = usePrepared; the statement reaches the block as t8.c_2, the app's name of SQLiteStatement).
package text;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface TextLayoutHelper extends androidx.room.PooledConnection {
    /** usePrepared */
    default Object apply(String sql, Function1 block, Continuation continuation) {
        return usePrepared(sql, statement -> block.invoke(t8.c_2.of(statement)), continuation);
    }
}
