// Bridge: another name of kotlinx.coroutines.channels.Channel, delegating to the real one, with the non-suspending send, trySend and cancel(cause, flag) the app's Java callers spell.
package app.channels

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class EventChannel<E>(val real: Channel<E>) : Channel<E> by real {
    @JvmName("trySend")
    fun trySendPlain(element: E): Boolean = real.trySend(element).isSuccess

    @JvmName("send")
    fun sendPlain(element: E): Boolean = real.trySend(element).isSuccess

    @JvmName("cancel")
    fun cancelWith(cause: CancellationException?, unused: Boolean) = real.cancel(cause)
}
