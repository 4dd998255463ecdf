/*
 * The leading item of the home shortcuts' row (LazyListContent kind 0): a button that adds a
 * shortcut, running the click it is given.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.neo.knots.R

class SelectionLayout(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) { TextButton(onClick = { click(onClick) }) { Text(str(R.string.home_add)) } }
        return Unit
    }
}
