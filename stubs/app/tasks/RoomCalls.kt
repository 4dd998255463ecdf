// Bridge: invented name of androidx.room.util.DBUtil.performSuspending, delegating to the real one.
package app.tasks

import androidx.room.RoomDatabase

/** performSuspending */
suspend fun <R> runDbQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    dc.wb_2.e(db, isReadOnly, inTransaction, block)
