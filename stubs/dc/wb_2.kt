// Bridge: minified name of androidx.room.util.DBUtil (performSuspending, performBlocking), delegating to the real one.
package dc

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

object wb_2 {
    /** performSuspending; the block sees the connection under the app's names too. */
    @JvmStatic
    suspend fun <R> e(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        performSuspending(db, isReadOnly, inTransaction) { block(t8.a_2.wrap(it)) }

    /** performBlocking */
    @JvmStatic
    fun <R> c(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        performBlocking(db, isReadOnly, inTransaction) { block(t8.a_2.wrap(it)) }

    /** The context Room runs a database step in: its query context (the transaction context once in one). */
    @JvmStatic
    fun b(db: RoomDatabase, @Suppress("UNUSED_PARAMETER") inTransaction: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Any?>): Any? = db.getQueryContext()
}
