package app.ui

import androidx.compose.material3.Text
import com.neo.knots.R

/** The search screen and the labels of its buttons (an object: other screens of the package use the same label names). */
object SearchScreenKt {
    /** The library's matching shows (a click opens the show's page through navigate), then the directory's results. */
    @JvmStatic
    fun SearchScreen(p0: Any? /* view model */, p1: Any? /* search state */, p2: Any? /* navigate */, p3: Any? /* back */, c: Any?, f5: Any? /* changed */) = compose(c) {
        val state = p1 as? SearchState
        EntryRows(state?.shows, null, { show: Any? -> call(p2, "show/${(show as app.podcast2.Podcast).id}") })
        EntryRows(state?.results, null, null)
    }

    /** Label of the button shown while a search found nothing. */
    @JvmField val emptyStateButtonContent = slot(-349466887) { Text(str(R.string.discover)) }

    /** Label of the second button under the results. */
    @JvmField val secondaryButtonContent = slot(2036971667) { Text(str(R.string.import_shows)) }

    /** Label of the button that opens the radio. */
    @JvmField val radioButtonContent = slot(969193018) { Text(str(R.string.radio)) }
}
