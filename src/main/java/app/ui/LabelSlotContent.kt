package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.podcast2.Podcast
import app.podcast2.RefreshMode
import com.neo.knots.R
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Button labels, by kind: 0 is the discover sheet's follow button (a progress ring while the show is being
 * followed, else "Following" for a followed show and "Follow" otherwise; first = the refresh mode, second = the
 * show, null when not stored); 7 is the calendar's month button (first = the month, second = its formatter); any other
 * kind, built by no caller yet, labels with the text of first.
 */
class LabelSlotContent(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            when (kind) {
                0 -> if (first == RefreshMode.SUBSCRIBE) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                     else Text(str(if ((second as? Podcast)?.followed == true) R.string.following else R.string.follow))
                7 -> Text((second as DateTimeFormatter).format(first as YearMonth))
                else -> textOf(first)?.let { Text(it) }
            }
        }
        return Unit
    }
}
