/*
 * Dependency implements Flow by choosing a collect strategy from an integer payload. Depending on
 * the payload it wraps the downstream collector in a helper collector, hands upstream failures to
 * a handler, retries while a predicate agrees, stops early on its own abort, or combines several
 * flows. Both fn and extra are untyped and are cast only inside collect. A payload paired with the
 * wrong argument types therefore fails with ClassCastException at collection time, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.feed.tasks

import app.media.SuspendLambdaSwitch as FavoritesCollector
import app.media.SuspendLambda as MappingCollector
import collectors.ValueHandler
import collectors.ValuePredicate
import com.neo.knots.KnotsApplication
import events.SharedStateCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import app.input.HolderState as StateHolder

// Flow operator whose collect behaviour is selected by [payload]; [fn] is the upstream, [extra] the operator argument.
class Dependency(
    @JvmField val payload: Int,
    @JvmField val fn: Any?,
    @JvmField val extra: Any?,
) : Flow<Any?> {

    /**
     * Payload 6 wraps the upstream collector in MappingCollector with compute, so this constructor
     * builds a mapping flow.
     */
    constructor(flow: Flow<Any?>, compute: suspend (Any?) -> Any?) : this(6, flow, compute)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (payload) {
            0 -> (fn as Flow<Any?>).collect(FavoritesCollector(collector, extra as RadioFavoritesRepository))
            1 -> (fn as Flow<Any?>).collect(MappingCollector(2, collector, extra as LocalDate))
            2 -> {
                // catchImpl returns the upstream failure instead of throwing it, and returns null
                // when collection completes normally.
                val cause = (fn as Flow<Any?>).catchImpl(collector)
                if (cause != null) {
                    // The handler gets the same collector as its receiver, so it can emit values
                    // after the failure.
                    val action = extra as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    action(collector, cause)
                }
            }

            3 -> {
                // Attempt counts retries from zero: the first failure calls the predicate with 0,
                // the second with 1.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    // This is reset on every pass, so a collection that finishes without failure
                    // ends the loop.
                    shallRetry = false
                    // Each retry collects the upstream again from the start, and values emitted
                    // before the failure stay downstream.
                    val cause = (fn as Flow<Any?>).catchImpl(collector)
                    if (cause != null) {
                        val predicate = extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // When the predicate declines, the original exception propagates
                            // unchanged.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            4 -> {
                val first = cf.r_2(0)
                (fn as Flow<Any?>).collect(SharedStateCollector(first, collector, extra as ValueHandler))
            }

            5 -> {
                val upstream = fn as Flow<Any?>
                val whileCollector = MappingCollector(6, extra as ValuePredicate, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    // Even after the abort is swallowed, a cancelled coroutine still throws here.
                    coroutineContext.ensureActive()
                }
            }

            6 -> (fn as Flow<Any?>).collect(MappingCollector(collector, extra as suspend (Any?) -> Any?))
            7 -> {
                val flows = fn as Array<Flow<Any?>>
                // The transform receives the latest value of each flow, in the order of the flows
                // array, and combine emits only once every flow has produced a value.
                val transform = extra as suspend (Array<Any?>) -> Any?
                collector.combineInternal(flows, { null }) { emit(transform(it)) }
            }

            8 -> (fn as Flow<Any?>).collect(MappingCollector(12, collector, extra as KnotsApplication))
            else -> (fn as Flow<Any?>).collect(MappingCollector(19,
                collector,
                extra as StateHolder,
            ))
        }
    }
}
