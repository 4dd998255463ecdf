// Stand-in for Room's observed-table state behind a tracking flow (internal in Room; 2.7 keeps it inside InvalidationTracker): the observer counts and flags under their lock, the database, and its invalidations, which the real InvalidationTracker delivers.
package k8

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k0_2(@JvmField val a: RoomDatabase, tableCount: Int) {
    @JvmField
    val h = Tracker(tableCount)

    @JvmField
    val i = Invalidations(a)

    /** Checks the tables for changes now. */
    fun f() {
        a.invalidationTracker.refreshAsync()
    }

    class Tracker(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField var d = false
        @JvmField var f = false
    }

    class Invalidations(private val database: RoomDatabase) {
        /** Delivers each change of the observer's tables to it, until cancelled. */
        fun k(observer: j0.y_2, continuation: Continuation<Any?>): Any? =
            (suspend {
                database.invalidationTracker.createFlow(*observer.tables).collect { observer.onInvalidated(it) }
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
