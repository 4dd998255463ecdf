// Bridge: invented name of androidx.room.util.DBUtil (performBlocking), delegating to the real one.
package shared

import androidx.room.RoomDatabase

object DatabaseRunner {
    /** performBlocking */
    @JvmStatic
    fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        dc.wb_2.c(db, isReadOnly, inTransaction, block)
}
