/*
 * The dialog a trending-chart link opens over the main screen: the linked episode's title and
 * show, a button to the show's details, which hands the show id to onShow, and a close button;
 * dismissing it calls onDismiss.
 */
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.res.stringResource
import app.podcast2.ChartEpisode
import com.neo.knots.R

object EpisodeRowItem {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChartEpisodeDialog(viewModel: Any?, episode: ChartEpisode, country: String?, onDismiss: bf.a_2<*>,
                           onShow: bf.c_2<Any?, *>, c: Any?, changed: Int) = compose(c) {
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            title = { Text(episode.title.orEmpty()) },
            text = { Text(episode.author.orEmpty()) },
            confirmButton = {
                TextButton(onClick = { onShow.b(episode.showId.toString()) }) { Text(stringResource(R.string.show_details)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.close)) } },
        )
    }

    /** The label of the month calendar's Today button. */
    @JvmField
    val todayLabel = slot(0) { Text(stringResource(R.string.today)) }

    /** The icon of the month calendar's previous-month button. */
    @JvmField
    val previousIcon = slot(0) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous_month))
    }

    /** The icon of the month calendar's next-month button. */
    @JvmField
    val nextIcon = slot(0) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next_month))
    }

    /** The label of the region sheet's search field. */
    @JvmField
    val searchFieldLabel = slot(0) { Text(stringResource(R.string.search_region)) }

    /** The placeholder of the region sheet's search field. */
    @JvmField
    val searchFieldPlaceholder = slot(0) { Text(stringResource(R.string.search_hint)) }
}
