// Bridge: minified name of androidx.room.coroutines.FlowUtil (createFlow), delegating to the real one.
package dc

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

object v1_2 {
    /** createFlow; the block sees the connection under the app's names too. */
    @JvmStatic
    fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames) { block(t8.a_2.wrap(it)) }
}
