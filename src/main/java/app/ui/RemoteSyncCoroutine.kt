/*
 * Builds a suspend action that saves an entry with four flow values and a score, re-selects it if
 * it is the open entry, then calls onDone.
 */
package app.ui

import app.feed.tasks.Entry
import app.feed.tasks.EntryStatus
import app.feed.LibraryViewModel

/**
 * Flow values are read when the action runs, and onDone is skipped if updateEntry throws.
 */
fun remoteSync(
    viewModel: LibraryViewModel,
    entry: Entry,
    score: Double?,
    onDone: () -> Unit,
    flow: c1.b1_2<*>,
    flow_2: c1.b1_2<*>,
    flow_3: c1.b1_2<*>,
    flow_4: c1.b1_2<*>,
): suspend () -> Unit = {
    val updated = viewModel.repositories.entries().updateEntry(
        entry,
        flow.value as String,
        flow_2.value as String,
        flow_3.value as String,
        flow_4.value as EntryStatus,
        score,
    )
    val selected = viewModel.selectedEntry.value as Entry?

    // Refresh the open entry only if it is the one that was just saved.
    if (selected?.id == updated.id) {
        viewModel.selectEntry(updated)
    }
    onDone()
}
