// Bridge: minified name of androidx.room's withTransaction, delegating to the real one.
package dc

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object y0_2 {
    /** withTransaction, with the app's suspend block (a one-argument suspend lambda) first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> b(block: Any?, db: RoomDatabase): R = db.withTransaction(block as suspend () -> R)
}
