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
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

    /** The label of the account section's e-mail field: the app's resources hold no text for it, so none. */
    @JvmField
    val emailFieldLabel = slot(0) {}

    /** The label of the account section's code field: none, as for the e-mail field. */
    @JvmField
    val passwordFieldLabel = slot(0) {}

    /** The account section's send-code button text. */
    @JvmField
    val sendButtonText = k1.e_2(0, ContentLambda4(2), false)

    /** The account section's sign-in button text. */
    @JvmField
    val signInButtonText = k1.e_2(0, ContentLambda4(3), false)

    /** The account section's Google sign-in button content (logo and text). */
    @JvmField
    val activityButtonText = k1.e_2(0, ContentLambda4(4), false)

    /**
     * The signed-in account: its address and name, whether Pro is active, the sync state, and the
     * sync-now and sign-out buttons (sync only while [enabled]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountStatus(account: Any?, details: Any?, active: Any?, syncState: Any?, enabled: Any?, onSync: Any?, onSignOut: Any?,
                      c: Any?, changed: Any?) = compose(c) {
        val user = account as? app.auth.User
        val shown = details as? app.auth.AccountDetails
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            Text(shown?.email ?: user?.email ?: "", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            (shown?.name ?: user?.name)?.takeIf { it.isNotBlank() }?.let { Text(it) }
            if (active == true) Text(stringResource(R.string.pro_active))
            syncLabel(syncState)?.let { Text(stringResource(it)) }
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Button(onClick = { click(onSync) }, enabled = enabled == true) { Text(stringResource(R.string.sync_now)) }
                TextButton(onClick = { click(onSignOut) }) { Text(stringResource(R.string.sign_out)) }
            }
        }
    }

    /** The text of a sync state's phase (none while sync is off). */
    private fun syncLabel(state: Any?): Int? = when ((state as? app.sync.SyncState)?.phase) {
        app.sync.SyncPhase.IDLE -> if (state.unresolved > 0) R.string.sync_waiting else R.string.sync_current
        app.sync.SyncPhase.RUNNING -> R.string.sync_running
        app.sync.SyncPhase.OFFLINE -> R.string.sync_offline
        app.sync.SyncPhase.ERROR -> R.string.sync_error
        app.sync.SyncPhase.ACCOUNT_MISMATCH -> R.string.sync_account_mismatch
        else -> null
    }

    /** The label of a two-callback bar's text button, which runs both callbacks: done. */
    @JvmField
    val buttonContent = slot(0) { Text(stringResource(R.string.done)) }

    /** The icon of a bar's button for its first callback: close. */
    @JvmField
    val primaryIconContent = slot(0) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Close, stringResource(R.string.close))
    }

    /** The icon of a bar's button for its second callback, where no first is given: back. */
    @JvmField
    val secondaryIconContent = slot(0) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.back))
    }

    /** The placeholder of a library page's show section when no show is followed. */
    @JvmField
    val emptyPodcastsContent = slot(0) { Text(stringResource(R.string.empty_list), androidx.compose.ui.Modifier.padding(16.dp)) }

    /** The placeholder of a library page's episode section when it has no entry. */
    @JvmField
    val emptyItemsContent = slot(0) { Text(stringResource(R.string.empty_list), androidx.compose.ui.Modifier.padding(16.dp)) }

    /** The icons of a radio station row's buttons: move up and down among the favourites, edit and remove a station. */
    @JvmField val moveUpIcon = k1.e_2(0, ActionContent4(15), false)
    @JvmField val moveDownIcon = k1.e_2(0, ActionContent4(16), false)
    @JvmField val primaryActionIcon = k1.e_2(0, ActionContent4(17), false)
    @JvmField val secondaryActionIcon = k1.e_2(0, ActionContent4(18), false)

    /** The show page's placeholder when the chosen filter leaves no episode: nothing matches. */
    @JvmField
    val w0 = slot(0) { Text(stringResource(R.string.no_matching_content), androidx.compose.ui.Modifier.padding(16.dp)) }
}
