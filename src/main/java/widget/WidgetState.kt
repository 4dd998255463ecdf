/*
 * A widget's loaded contents as the widget configuration preview holds them: the data built for
 * the queue and listening sections, and whether a load is still running. WidgetStateLoader loads
 * it for a placement request; a WidgetSnapshot marks a refresh that was asked for explicitly.
 */
package widget

import app.factory.MediaComponentFactory
import app.widget.EntryModel
import com.neo.knots.KnotsApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetState(val data: WidgetData?, val loading: Boolean) {
    fun withLoading(loading: Boolean): WidgetState = WidgetState(data, loading)
}

class WidgetSnapshot(val data: WidgetData?)

class WidgetStateLoader(
    private val application: KnotsApplication,
    private val request: WidgetRequest?,
    private val loading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val data = MediaComponentFactory().loadWidgetData(application, setOf(EntryModel.QUEUE, EntryModel.LISTENING), request)
        return WidgetState(data, loading)
    }
}
