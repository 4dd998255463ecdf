package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.podcast2.RefreshMode
import com.neo.knots.R

/**
 * The label of the discover sheet's open button (kind 1, the one SheetContent builds): a small progress ring while
 * the show's feed is being read for it (a refresh mode is set), otherwise "All episodes": it opens the show.
 */
class RefreshModeLabel(private val kind: Int, private val mode: RefreshMode?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        compose(c) {
            if (mode != null) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(str(R.string.all_episodes))
        }
        return Unit
    }
}
