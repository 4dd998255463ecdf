// Bridge: minified name of androidx.compose.foundation.gestures.ScrollableState, the real interface.
package w

typealias k2_2 = androidx.compose.foundation.gestures.ScrollableState
