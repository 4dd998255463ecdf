// Bridge: invented name of Compose's snapshotFlow collection (observe a snapshot-read value, act on each new one), delegating to the real one.
package state

import androidx.compose.runtime.snapshotFlow

object StateTracking {
    suspend fun <T> observe(read: () -> T, onChange: suspend (T) -> Unit) = snapshotFlow(read).collect { onChange(it) }
}
