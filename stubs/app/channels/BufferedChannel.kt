// Bridge: the channel's trySend under the invented name app.channels.BufferedChannel, called from Kotlin because its JVM name is mangled; delegates to the real SendChannel.trySend.
package app.channels

import kotlinx.coroutines.channels.SendChannel

object BufferedChannel {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
