// Bridge: invented names of androidx.room's withTransaction, delegating to the real one.
package app.codec2

import androidx.room.RoomDatabase

/** withTransaction, with the app's suspend block (a one-argument suspend lambda) first. */
suspend fun <R> withTransaction(block: Any?, db: RoomDatabase): R = dc.y0_2.b(block, db)

/** withTransaction, with the block first. */
suspend fun <R> runInTransaction(block: suspend () -> R, db: RoomDatabase): R = dc.y0_2.b(block, db)
