/*
 * Runs one of about a dozen suspending jobs, chosen by an integer kind. Each job reads its inputs
 * from seven untyped slots, and every constructor fills those slots in fixed positions for its
 * kind. The jobs include turning a network response into an image fetch result, caching radio
 * stations per country, sending feedback, loading or searching stations, running recomposition
 * while tracking the animation scale, conflated animation, exclusive mutations, tap gestures,
 * reading a saved chart and resolving a library item's link. Callers invoke the instance with a
 * receiver, which is a response, a coroutine scope, a producer scope or nothing, depending on the
 * kind. Branches with no result of their own return Unit.
 *
 * The compiled lambda group also held a Coil network fetch, the radio country cache and station
 * search, a library link lookup, a saved-chart read, and Compose recomposition, animation, mutation
 * and tap-gesture internals. Their types exist nowhere and nothing here builds those kinds, so they
 * are left out and refused with IllegalArgumentException; the feedback send (kind 3) is kept.
 */
package app.knots.background

import com.neo.knots.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.IoTask
import app.feed.MainViewModel
import androidx.compose.runtime.MutableIntState as IntValueState
import androidx.compose.runtime.MutableState as SnapshotState
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * One suspending task out of several; [kind] selects which body runs and
 * the captured values sit in the shared slots below.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTaskCoroutine private constructor(
    private val kind: Int,
    private val state: Any?,
    private val source: Any?,
    private val input: Any?,
    private val owner: Any?,
    private val argument: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills the slots in order for whatever kind the caller passes; the branch for that kind
     * decides how each slot is cast.
     */
    constructor(state: Any?, source: Any?, input: Any?, owner: Any?, argument: Any?, kind: Int) :
        this(kind, state, source, input, owner, argument, null)

    /**
     * Used for the kinds that read a MainViewModel from source; input, extra, owner and argument
     * mean different things in each of those branches.
     */
    constructor(
        viewModel: MainViewModel,
        input: Any?,
        extra: Any?,
        owner: SnapshotState<*>,
        argument: SnapshotState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, null, viewModel, input, owner, argument, extra)

    /**
     * The receiver is unused by the feedback send.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            3 -> {
                val viewModel = source as MainViewModel
                val sending = argument as SnapshotState<Boolean>
                val result = owner as IntValueState
                try {
                    val code = withContext(Dispatchers.IO, IoTask(extra as JSONObject, viewModel, null, 4)) as Number
                    setFeedbackResult(result, code.toInt())
                    // A result code of 0 counts as success: a message is emitted and the callback
                    // in input runs. Any other code is only stored.
                    if (result.intValue == 0) {
                        viewModel.messages.emit(R.string.feedback_sent)
                        (input as () -> Any?)()
                    }
                } catch (e: IOException) {
                    setFeedbackResult(result, R.string.feedback_failed)
                } catch (e: JSONException) {
                    setFeedbackResult(result, R.string.feedback_failed)
                } finally {
                    setSending(sending, false)
                }
            }
            else -> throw IllegalArgumentException("No background task of kind $kind")
        }
        // Reached only by the branches that produce no value of their own.
        return Unit
    }
}