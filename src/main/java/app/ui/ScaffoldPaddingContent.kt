/*
 * The body of a route's scaffold: the route's content, laid inside the padding the scaffold gives
 * (its top bar above it).
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class ScaffoldPaddingContent(private val content: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            Box(if (padding is PaddingValues) Modifier.padding(padding) else Modifier) { AppContent(content) }
        }
        return Unit
    }
}
