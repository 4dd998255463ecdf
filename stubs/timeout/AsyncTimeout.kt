// Stand-in for okio's AsyncTimeout queue internals (private in okio, which keeps its own queue): the node list sorted by expiry, its lock and condition, and the watchdog thread that times nodes out.
package timeout

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class AsyncTimeout : okio.AsyncTimeout() {
    @JvmField var timeoutAt = 0L
    @JvmField var next: AsyncTimeout? = null
    /** 0 idle, 1 in the queue, 2 timed out. */
    @JvmField var state = 0

    fun fireTimeout() = timedOut()

    companion object {
        @JvmField var head: AsyncTimeout? = null
        @JvmField val lock = ReentrantLock()
        @JvmField val condition = lock.newCondition()
        @JvmField val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)
        @JvmField val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
    }
}

/** Times out expired nodes in expiry order; ends when the queue has stayed empty for the idle timeout. */
class Watchdog(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            val node: AsyncTimeout = try {
                AsyncTimeout.lock.withLock {
                    val first = AsyncTimeout.head?.next
                    if (first == null) {
                        val start = System.nanoTime()
                        AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                        if (AsyncTimeout.head?.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                            AsyncTimeout.head = null
                            return
                        }
                        null
                    } else {
                        val wait = first.timeoutAt - System.nanoTime()
                        if (wait > 0) {
                            AsyncTimeout.condition.await(wait, TimeUnit.NANOSECONDS)
                            null
                        } else {
                            AsyncTimeout.head!!.next = first.next
                            first.next = null
                            first.state = 2
                            first
                        }
                    }
                }
            } catch (e: InterruptedException) {
                return
            } ?: continue
            node.fireTimeout()
        }
    }
}
