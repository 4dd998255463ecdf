// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue request: the rectangle's provider and the waiting continuation.
package app.viewport

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class PendingRequest(@JvmField val currentBounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>)
