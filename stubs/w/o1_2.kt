// Bridge: minified name of androidx.compose.foundation.gestures.Orientation, the real enum.
package w

typealias o1_2 = androidx.compose.foundation.gestures.Orientation
