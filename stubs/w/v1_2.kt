// Bridge: minified name of androidx.compose.foundation.gestures.ScrollScope, the real interface.
package w

typealias v1_2 = androidx.compose.foundation.gestures.ScrollScope
