/*
 * A merged group of the radio screen's coroutine bodies, the kind picking which:
 * 4 produces the dial of a band (a produceState producer): the nearby stations, the extra ones and
 * the selected one, each id once, in the region held by the last state, built off the main thread;
 * 5 searches stations for the query (a LaunchedEffect body): after a short pause for typing, the
 * directory's stations of the view model's country whose name holds the query go to the results,
 * and the tags of those that hold the query go to the suggestions; a blank query clears both.
 * Kind 9 is a library lambda merged into the group: detectTapGestures' body for the combined clickable.
 */
package ba

import app.feed.MainViewModel
import app.feed.tasks.Band
import app.feed.tasks.RadioDial
import app.feed.tasks.RadioStation
import app.media.MultiBoundTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.detectTapGestures

class m_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val completion: Any?,
    private val kind: Int,
) : bf.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(receiver: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = when (kind) {
            4 -> { scope -> produceDial(scope as androidx.compose.runtime.ProduceStateScope<Any?>) }
            5 -> { _ -> search() }
            9 -> { _ -> detectTaps() }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }

    private fun value(state: Any?): Any? = (state as c1.d3_2<*>?)?.value

    /** Kind 9, a library lambda of this group: detectTapGestures' body on the pointer scope (first) with onPress, onLongPress, onDoubleTap and onTap (second to fifth), as the combined clickable hands them (CoroutineActionHandler's kind 6). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun detectTaps() {
        val onPress = second as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
        (first as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
            onDoubleTap = fourth as ((androidx.compose.ui.geometry.Offset) -> Unit)?,
            onLongPress = third as ((androidx.compose.ui.geometry.Offset) -> Unit)?,
            onPress = onPress,
            onTap = fifth as ((androidx.compose.ui.geometry.Offset) -> Unit)?,
        )
    }

    /** Rebuilds the dial whenever the states it reads change (the selected station among them, on either band). */
    private suspend fun produceDial(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val band = fourth as Band
        androidx.compose.runtime.snapshotFlow { listOf(value(first), value(second), value(third), value(fifth)) }.collect { (first, second, third, fifth) ->
            val near = first as? List<*> ?: emptyList<Any?>()
            val extra = second as? List<*> ?: emptyList<Any?>()
            val selected = third as RadioStation?
            val country = fifth as String
            scope.value = withContext(Dispatchers.Default) {
                val stations = (near + extra + listOfNotNull(selected)).map { it as RadioStation }.distinctBy { it.id }
                RadioDial(band, country, stations, selected?.id)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun search() {
        val viewModel = first as MainViewModel
        val query = (value(third) as? String).orEmpty().trim()
        val results = fourth as c1.b1_2<Any?>
        val suggestions = fifth as c1.b1_2<Any?>
        if (query.isEmpty()) {
            results.value = emptyList<RadioStation>()
            suggestions.value = emptyList<String>()
            return
        }
        delay(300L)
        val found = try {
            withContext(Dispatchers.IO) {
                MultiBoundTask(null, viewModel.app.radioStore, viewModel.radioCountry.value, query, 2).invoke(this) as List<RadioStation>
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        results.value = found
        suggestions.value = found.flatMap { it.tags ?: emptyList<Any?>() }.map { it.toString() }
            .filter { it.contains(query, ignoreCase = true) && !it.equals(query, ignoreCase = true) }.distinct().take(5)
    }
}
