/*
 * The now-playing screen's title click: hands the id of the episode the player state holds, read
 * when clicked, to the callback (which opens the episode's page).
 */
package app.ui

class TitleClickAction(private val onClick: Any?, private val state: Any?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        call(onClick, ((state as androidx.compose.runtime.State<*>).value as app.feed.PlayerState).id)
        return Unit
    }
}
