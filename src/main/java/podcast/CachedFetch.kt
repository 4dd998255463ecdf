/*
 * A cached fetch as a flow body: the cached answer is emitted first (unless a refresh was asked
 * for), then the fetch runs, its answer is stored under the key and emitted.
 */
package podcast

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CachedFetch(
    private val key: String,
    private val cache: ResponseCache,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") cacheOnly: Boolean,
    private val decode: (String) -> Any?,
    private val fetch: suspend () -> String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (!forceRefresh) {
            cache.get(key)?.let { collector.emit(decode(it)) }
        }
        val text = fetch()
        cache.put(key, text)
        collector.emit(decode(text))
    }
}
