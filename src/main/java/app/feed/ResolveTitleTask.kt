/*
 * Looks up a title for the URL, from the preview cache when kind is 0 and from the episode store
 * otherwise, and passes any non-null result to the callback.
 */
package app.feed

import app.podcast2.CacheKind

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
            0 -> owner.previewCache.getOrLoad(url, CacheKind.PREVIEW) { owner.loadPreview(url) }
            else -> owner.librarySync.episodes.titleFor(url)
        }
        if (title != null) {
            callback(title)
        }
    }
}
