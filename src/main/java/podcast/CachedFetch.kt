/*
 * A cached fetch as a flow body: the cached answer is emitted first (unless a refresh was asked
 * for), then, unless only the cache was asked for, the fetch runs, its answer is stored under the
 * key and emitted. A cache-only load emits the cached answer even when a refresh was asked for.
 */
package podcast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CachedFetch(
    private val key: String,
    private val cache: ResponseCache,
    private val forceRefresh: Boolean,
    private val cacheOnly: Boolean,
    private val decode: (String) -> Any?,
    private val fetch: suspend () -> String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (!forceRefresh || cacheOnly) {
            cache.get(key)?.let { collector.emit(decode(it)) }
        }
        if (cacheOnly) return
        val text = fetch()
        cache.put(key, text)
        collector.emit(decode(text))
    }
}
