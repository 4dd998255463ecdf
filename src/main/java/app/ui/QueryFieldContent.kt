/*
 * The search field's decoration (kind 2): the hint while the query state holds an empty text, with
 * the field's inner text field over it.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import com.neo.knots.R

class QueryFieldContent(@Suppress("unused") private val kind: Int, private val query: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, c: Any?, changed: Any?): Any? {
        val inner = innerTextField as @Composable () -> Unit
        compose(c) {
            Box(contentAlignment = Alignment.CenterStart) {
                if (((query as State<*>).value as? String).isNullOrEmpty()) {
                    Text(str(R.string.search_hint), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                inner()
            }
        }
        return Unit
    }
}
