/*
 * The label of the now-playing screen's first option button (kind 8): the speed the player state
 * holds, such as "1.5x".
 */
package app.ui

import androidx.compose.material3.Text

class PlayerStateContent(@Suppress("unused") private val kind: Int, private val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            val speed = ((state as androidx.compose.runtime.State<*>).value as app.feed.PlayerState).speed
            Text("${speed}x")
        }
        return Unit
    }
}
