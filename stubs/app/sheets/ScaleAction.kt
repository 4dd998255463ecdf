// Bridge: material3's modal bottom sheet "expand" coroutine (its drag handle's expand action), run on the real SheetState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.sheets

import kotlinx.coroutines.CoroutineScope

class ScaleAction(private val holder: y0.l5_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.real.expand()
    }
}
