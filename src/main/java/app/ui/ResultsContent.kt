/*
 * Content bound to a screen state, picked by kind: the screenshot import's confirm label (6), the
 * catalog's retry button label (5, a spinner while busy), a loading row (7), the count of images
 * not read (4) and the list and grid headers (2, 3).
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

class ResultsContent(private val state: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(c: Any?, changed: Any?): Any? { content(c); return Unit }

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { content(c); return Unit }

    private fun content(c: Any?) = compose(c) {
        val value = (state as? androidx.compose.runtime.State<*>)?.value
        when (kind) {
            5 -> if ((value as? yd.FeedState)?.busy == true) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                 else Text(str(R.string.try_again))
            6 -> Text(str(R.string.follow))
            7 -> Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                     verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                Text(str(R.string.radio_loading))
            }
            // The screenshot import's images that could not be read.
            4 -> Text(androidx.compose.ui.res.stringResource(R.string.images_unread, (value as? yd.FeedState)?.failedCount ?: 0),
                Modifier.padding(16.dp), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            // The search results' list and grid headers, over a list that has results.
            else -> if ((value as? List<*>)?.isNotEmpty() == true) Text(str(R.string.search_results), Modifier.padding(16.dp),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        }
    }
}
