/*
 * A read that needs only a Context, run off the main thread: kind 2 gives the bytes the app's
 * cache directory holds.
 */
package app.media

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        context.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
