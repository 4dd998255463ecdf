@file:JvmName("ShowComponentParts")

/*
 * Bodies of ShowComponents' composables that the first commit does not hold: a show item's back and
 * details buttons, the top shows as ranked rows, and a show's notes as text.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.neo.knots.R

/** A show item keyed by its id: back runs the back callback, details hands the id on. */
fun showItem(onBack: Any?, id: String?, onNavigate: Any?, c: Any?) = compose(c) {
    Row {
        TextButton(onClick = { click(onBack) }) { Text(str(R.string.back)) }
        TextButton(onClick = { call(onNavigate, id) }) { Text(str(R.string.show_details)) }
    }
}

/** The most listened shows as rows (title and listening time); a click hands the entry to onSelect. */
fun topPodcastsChart(top: Any?, onSelect: Any?, c: Any?) = compose(c) {
    EntryRows(top, null, onSelect)
}

/** A show's notes (HTML) as plain text. */
fun showNotesContent(html: String?, c: Any?) = compose(c) {
    val text = html?.let { android.text.Html.fromHtml(it, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim() } ?: ""
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
