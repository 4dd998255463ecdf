/*
 * Waits until the view model's media controller has connected and gives it back; the library
 * actions run it under a timeout before they hand media to the player. Kind 2 is the only one
 * built.
 */
package app.ui

import app.feed.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerConnect(
    private val owner: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The controller is set on the main thread once the session connects.
        while (owner.controller == null) {
            delay(50L)
        }
        return owner.controller
    }
}
