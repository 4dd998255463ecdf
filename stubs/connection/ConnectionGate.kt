// Stand-in for a gate a restore waits on: it opens once, and await returns when it is open.
package connection

import kotlinx.coroutines.CompletableDeferred

class ConnectionGate {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    suspend fun await() {
        opened.await()
    }
}
