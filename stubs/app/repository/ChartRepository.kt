// Bridge: invented name of Compose foundation's PressGestureScope as app/chart's press handling reads it, load being tryAwaitRelease (true when the press ended in a release, false when cancelled).
package app.repository

import androidx.compose.foundation.gestures.PressGestureScope

class ChartRepository(val real: PressGestureScope) {
    suspend fun load(): Boolean = real.tryAwaitRelease()
}
