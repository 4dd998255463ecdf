package app.sync

import app.codec2.ArrayUtils
import app.codec2.Flows
import app.dialog.SwitchFunction
import app.podcast2.DatabaseQuery
import app.podcast2.LibrarySync
import app.podcast2.copy

/**
 * Throws when a non-blank account is already stored for this origin under a different name.
 * Otherwise it records the name and returns this origin's stored cursor, or an empty string when
 * none exists.
 */
suspend fun AppStore.resolveAccountOrigin(name: String): String {
    val metaStore = store
    val selfOrigin = "https://podcasts.example"
    val acctKey = AppStore.appendHost("account", selfOrigin)
    val account = metaStore.getRecord(acctKey) as String?
    if (account != null && account.isNotBlank() && account != name) {
        throw LibraryAccountMismatchException()
    }
    val activeOrigin = metaStore.getRecord("activeOrigin")
    // True when a different origin was active before this one
    val db = activeOrigin != null && activeOrigin != selfOrigin
    // Runs when no usable account is stored or when switching from another origin; the account
    // record is written before the query runs.
    if (account == null || account.isBlank() || db) {
        metaStore.upsertMeta(SyncMeta(acctKey, name))
        Flows.runQuery(metaStore.database, false, true, SwitchFunction(15))
        // Only when switching origins with an existing account record, the cursor is reset to
        // empty so sync starts over.
        if (db && account != null) {
            val curKey = AppStore.appendHost("cursor", selfOrigin)
            metaStore.upsertMeta(SyncMeta(curKey, ""))
        }
    }
    // Written after the checks so the next call sees this origin as active.
    metaStore.upsertMeta(SyncMeta("activeOrigin", selfOrigin))
    val cursorKey = AppStore.appendHost("cursor", selfOrigin)
    return metaStore.getRecord(cursorKey) as String? ?: ""
}

suspend fun AppStore.syncPodcast(id: String) {
    // The library reloads even when no podcast is found.
    val podcast = api.getPodcast(id)
    if (podcast != null) {
        val group = ArrayUtils.singletonList(podcast)
        val episodes = Flows.runQuery(
            api.database, true, false, DatabaseQuery(7, id)
        )
        AppStore.syncEpisodesOfList(this, group, episodes)
    }
    AppStore.reloadLibrary(this)
}

/**
 * Flips the favorite flag, saves it and then updates the importer. Returns null, changing nothing,
 * when the podcast is missing.
 */
suspend fun LibrarySync.importFromCatalog(id: String): Unit? {
    val podcast = repository.getPodcast(id) as app.podcast2.Podcast? ?: return null
    val updated = podcast.copy(favorite = !podcast.favorite)
    repository.saveSession(updated)
    importer.updatePodcast(id)
    return Unit
}
