// Bridge: invented names of androidx.room.util.DBUtil.performSuspending and androidx.room's withTransaction, delegating to the real ones.
package database

import androidx.room.RoomDatabase

/** performSuspending */
suspend fun <R> performQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    dc.wb_2.e(db, isReadOnly, inTransaction, block)

/** withTransaction, with the app's suspend block first. */
suspend fun <R> runTransaction(block: Any?, db: RoomDatabase): R = dc.y0_2.b(block, db)
