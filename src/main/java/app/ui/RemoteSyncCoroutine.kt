/*
 * Builds a suspend action that saves an entry with four flow values and a score, re-selects it if
 * it is the open entry, then calls onDone.
 */
package app.ui

import app.feed.tasks.RadioStation as Entry
import app.feed.tasks.Band as EntryStatus
import app.feed.MainViewModel as LibraryViewModel

/**
 * Flow values are read when the action runs, and onDone is skipped if updateEntry throws.
 * The entry is a radio station the edit sheet saves: name, stream link and artwork link, its band and frequency.
 */
class RemoteSyncCoroutine(
    private val viewModel: LibraryViewModel,
    private val entry: Entry?,
    private val score: Double?,
    private val onDone: () -> Unit,
    private val flow: androidx.compose.runtime.State<*>,
    private val flow_2: androidx.compose.runtime.State<*>,
    private val flow_3: androidx.compose.runtime.State<*>,
    private val flow_4: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    val updated = viewModel.app.radioStore.addCustomStation(
        entry,
        flow.value as String,
        flow_2.value as String,
        flow_3.value as String,
        flow_4.value as EntryStatus,
        score,
    )
    val selected = viewModel.currentStation.value as Entry?

    // Refresh the open entry only if it is the one that was just saved.
    if (selected?.id == updated.id) {
        viewModel.currentStation.value = updated
    }
    onDone()
    }
}
