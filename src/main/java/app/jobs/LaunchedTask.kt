package app.jobs

import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import app.feed.MainViewModel
import com.neo.knots.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a granted location permission starts on the radio screen (CompositeLambda kind 5): it
 * looks for a location fix on the best enabled provider, runs onLocated when there is one and shows
 * radio_location_unavailable when there is none, and clears the loading flag the caller set
 * before launching, however it ends. It is handed to launch as its block.
 */
class LaunchedTask(
    private val context: Context,
    private val viewModel: MainViewModel,
    private val onLocated: () -> Unit,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val provider = manager.getBestProvider(Criteria(), true)
            val fix = try {
                provider?.let { manager.getLastKnownLocation(it) }
            } catch (e: SecurityException) {
                null
            }
            if (fix != null) {
                onLocated()
            } else {
                viewModel.messages.tryEmit(R.string.radio_location_unavailable)
            }
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
