/*
 * Content of a card or a button that shows what a state holds: kind 6 is the label of the radio
 * sheet's cover button, naming the cover it switches to (the episode cover while the record cover
 * is on, else the record cover); kinds 2 and 3, the listening calendar and stats cards, show the
 * state's value.
 */
package app.ui

import androidx.compose.material3.Text
import com.neo.knots.R

class StateBoundContent(private val state: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?): Any? { content(c); return Unit }

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { content(c); return Unit }

    private fun content(c: Any?) = compose(c) {
        val value = (state as? androidx.compose.runtime.State<*>)?.value
        when (kind) {
            6 -> Text(str(if ((value as? app.podcast2.SettingsState)?.recordCover == true) R.string.episode_cover else R.string.record_cover))
            else -> Shown(value)
        }
    }
}
