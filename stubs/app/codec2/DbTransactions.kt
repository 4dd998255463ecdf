// Bridge: invented name of androidx.room.util.DBUtil (performBlocking), delegating to the real one.
package app.codec2

import androidx.room.RoomDatabase

object DbTransactions {
    /** performBlocking */
    @JvmStatic
    fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        dc.wb_2.c(db, isReadOnly, inTransaction, block)
}
