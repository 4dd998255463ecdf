// Bridge: minified name of material3's modal sheet coroutine blocks (kind 0 partialExpand, 1 hide), run on the real SheetState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package y0

import kotlinx.coroutines.CoroutineScope

class c3_2(private val holder: l5_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) holder.real.partialExpand() else holder.real.hide()
    }
}
