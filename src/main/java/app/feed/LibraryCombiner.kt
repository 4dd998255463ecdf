/*
 * combine step for the library screen: kind 5 builds the LibraryState from the library items, the
 * podcasts, the episode states and the latest episodes, in that order.
 */
package app.feed

import app.ui.LibraryState
import kotlin.coroutines.Continuation

class LibraryCombiner(
    private val kind: Int,
    private val completion: Continuation<Unit>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, podcasts: Any?, states: Any?, latest: Any?): Any? =
        LibraryState(items.cast(), podcasts.cast(), states.cast(), latest.cast())

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.cast(): T = this as T
}
