package app.lambdas

import app.ui.Shown
import app.ui.compose

/**
 * A content lambda of the app's controls over an item and a state: kind 19 a station's play
 * control, kind 16 a list item's trailing slot. It shows the item and what the state holds.
 */
class TextFieldLambda(private val kind: Int, private val item: Any?, private val state: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Shown(item, (state as? androidx.compose.runtime.State<*>)?.value) }
        return Unit
    }
}
