// Stand-in for kotlinx.coroutines' ChannelFlow (its produceImpl): a flow that opens a channel in a scope.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

fun interface ChannelBackedFlow {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?>
}
