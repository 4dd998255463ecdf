// Stand-ins for Room's internal trigger-based invalidation tracker state (TaskLambda kind 22's trigger sync, which the app never constructs; Room keeps its own triggers).
package app.db.room

import androidx.room.TransactionScope
import androidx.room.Transactor
import java.util.concurrent.locks.ReentrantLock

enum class TableChange { NO_OP, ADD, REMOVE }

/** Per table: how many observers it has and whether its triggers are in place. */
class TableStates(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val syncLock = ReentrantLock()
    @JvmField var isSyncing = false
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(tableCount)
    @JvmField val observed = BooleanArray(tableCount)
}

class InvalidationSync(@JvmField val tableNames: Array<String>) {
    @JvmField val tableStates = TableStates(tableNames.size)
}

/** Applies the trigger changes inside the transaction: Room's triggers are Room's, so this refuses. */
class SyncTriggersTask(
    private val changes: Array<TableChange?>,
    private val sync: InvalidationSync,
    private val connection: Transactor,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>): Unit =
        throw UnsupportedOperationException("Room keeps its own invalidation triggers")
}
