/*
 * The main screen's effect for a monthly report a notification asked for (kind 17): the month
 * left in MainActivity's reportMonthState goes to the navigation events as the report route, as a
 * widget's "report/..." route does, and is then cleared so it is followed once.
 */
package app.coroutines

import app.feed.MainViewModel
import com.neo.knots.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTasks(
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = activity.reportMonthState as androidx.compose.runtime.MutableState<String?>
        val month = state.value
        if (!month.isNullOrBlank()) {
            viewModel.navigationEvents.send("report/$month")
            state.value = ""
        }
    }
}
