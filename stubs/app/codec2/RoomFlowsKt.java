// Bridge: invented name of androidx.room.coroutines.FlowUtil (createFlow), delegating to the real one through dc.v1_2.
package app.codec2;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlowsKt {
    private RoomFlowsKt() {}

    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<Object, ? extends R> block) {
        return dc.v1_2.a(db, inTransaction, tableNames, block);
    }
}
