// Bridge: invented name of androidx.room.util.DBUtil (performBlocking), delegating to the real one.
package app.codec2

import androidx.room.RoomDatabase

object Flows {
    /** performBlocking */
    @JvmStatic
    fun <R> query(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        dc.wb_2.c(db, isReadOnly, inTransaction, block)

    /** performBlocking */
    @JvmStatic
    fun <R> runQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        dc.wb_2.c(db, isReadOnly, inTransaction, block)
}
