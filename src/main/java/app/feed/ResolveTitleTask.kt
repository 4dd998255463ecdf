/*
 * Finds an id and passes it to the callback: kind 0 the id of the show whose feed is at the URL, fetched
 * and stored without following it (a search result being opened), listed as refreshing meanwhile; any
 * other kind a random playable episode of the show whose id is given (the show page's surprise button).
 * No id, no callback.
 */
package app.feed

import app.podcast2.RefreshMode

internal class ResolveTitleTask(
    private val owner: MainViewModel,
    private val url: String,
    private val callback: (String) -> Unit,
    private val kind: Int,
) : suspend () -> Unit {
    /** As the screens start it, with the continuation before the kind. */
    constructor(owner: MainViewModel, url: String, callback: (String) -> Unit, completion: kotlin.coroutines.Continuation<Unit>?, kind: Int) :
        this(owner, url, callback, kind)

    override suspend operator fun invoke() {
        val title = when (kind) {
            0 -> owner.repository.updateFeed(url, RefreshMode.REFRESH) { owner.librarySync.enqueue(url, false, "preview") }
            else -> owner.librarySync.episodes.titleFor(url)
        }
        if (title != null) {
            callback(title)
        }
    }
}
