// Bridge: invented name of androidx.room's withTransaction, delegating to the real one.
package app.codec2

import androidx.room.RoomDatabase

object Transactions {
    /** withTransaction, with the app's suspend block first. */
    @JvmStatic
    suspend fun <R> runAtomically(block: Any?, db: RoomDatabase): R = dc.y0_2.b(block, db)
}
