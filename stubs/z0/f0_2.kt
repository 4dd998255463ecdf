// Bridge: minified name of the anchored-draggable anchors map (DraggableAnchors), built on foundation's public DraggableAnchors.
package z0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors

@OptIn(ExperimentalFoundationApi::class)
class f0_2<T : Any>(anchors: Map<T, Float>) {
    @JvmField val real: DraggableAnchors<T> = DraggableAnchors { anchors.forEach { (value, position) -> value at position } }
    /** the anchors as given, value to position */
    @JvmField val a: Map<T, Float> = anchors
}
