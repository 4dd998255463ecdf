// Bridge: minified name of the channel iterator (BufferedChannel.BufferedChannelIterator): b as hasNext, c as next, over the real channel's iterator.
package pf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

class c_2<E>(channel: ReceiveChannel<E>) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    /** hasNext for the app's Kotlin state machines, which pass their continuation themselves. */
    @JvmName("hasNextWith")
    fun b(continuation: Continuation<Boolean>): Any? = IteratorCalls.hasNext(iterator, continuation)

    fun c(): E = iterator.next()
}
