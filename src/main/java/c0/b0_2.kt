/*
 * A group of the app's list coroutines: each scrolls the list back to its first item (kind 3:
 * after the search field of a list is opened or closed).
 */
package c0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b0_2(private val listState: d0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.scrollToItem(0)
    }
}
