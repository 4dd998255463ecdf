/*
 * Runs the bodies of many small suspend lambdas from one class: resumeCase is fixed when an
 * instance is built and picks which body r runs, while label records where that body last
 * suspended so the next call to r continues in the matching branch. k is the entry point. It asks
 * p for a fresh instance that carries the captured values in first, second, third and extra, with
 * the call's argument in whichever slot that case reads, then starts that instance through r with
 * the unit value. Before every suspending call a body saves what it still needs into those same
 * fields and reads them back in the branch for the new label, so the fields hold both captured
 * inputs and saved locals. The bodies cover the now-playing updates, radio station lookup and
 * ranking, podcast search and feed fetching, widget refreshes, database table observation,
 * shared-flow starting and text selection helpers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.media

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.os.BaseBundle
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.podcast.b1_2
import androidx.compose.runtime.ProduceStateScope as u1_2
import catalog.CatchingFlow
import catalog.EpisodeFetchTask
import app.feed.tasks.CellUpdateCollector as NearbyStationsTask
import catalog.PreferredStateComparator
import app.feed.tasks.RadioStation
import catalog.RadioStations
import catalog.SelectorComparator
import app.core.m9_2
import app.core.x9_2
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import com.neo.knots.data.LibraryDatabase
import com.neo.knots.playback.PlaybackService
import app.ui.ActionLambda as DeferredCall
import common.LocationUtils
import app.codec2.ad_2
import app.codec2.c2_2
import app.codec2.id_2
import app.codec2.md_2
import dc.wb_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.asContextElement
import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import java.util.regex.Pattern
import net.ProxyUrls
import org.json.JSONObject
import podcast.CachedFetch
import podcast.Codecs
import app.podcast2.LibraryDao as EpisodeDao
import app.podcast2.EpisodeItem as EpisodeWithPodcast
import podcast.FeedUrls
import podcast.PodcastDirectory
import app.podcast2.XmlNode as PodcastFeed
import app.podcast2.PodcastRepository
import podcast.RepositoryTask
import podcast.ResponseCache
import podcast.RowMappers
import stations.StationProbeTask
import app.feed.MainViewModel as StationsViewModel
import support.KeySelector
import app.dispatch2.c1_2
import app.dispatch2.w0
import app.dispatch2.y0_2
import app.widget.BaseWidgetProvider
import app.widget.WidgetSuspendLambda as FlowErrorHandler
import app.widget.WidgetFlowCollector as RefCollector
import widget.WidgetKind
import widget.WidgetRequest
import widget.WidgetSnapshot
import widget.WidgetState
import widget.WidgetStateLoader

/**
 * Suspend lambda bodies; [resumeCase] selects which one this instance runs.
 */
class KnotsCoroutine : se.SuspendLambda, bf.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on the first call to r, and each body sets it just
     * before a suspending call so that the result lands in the matching branch. Any value a body
     * does not handle ends in the IllegalStateException.
     */
    var label: Int = 0
    /**
     * Chooses both the body that r runs and the way p copies the instance. Case 26 and any value
     * not listed fall through to the podcast search body.
     */
    val resumeCase: Int
    /**
     * Captured value that is set once in a constructor and never reassigned, unlike first, second
     * and third, which bodies overwrite to keep state across suspensions.
     */
    val extra: Any?
    var second: Any? = null
    /**
     * Like second and first, this is a scratch slot. A constructor or p fills it, and bodies then
     * reuse it for iterators, mutexes and results across suspensions, setting it to null once a
     * value is no longer needed.
     */
    var third: Any? = null
    var first: Any? = null

    /**
     * Used by cases 0 and 6, which need only the captured value. Every constructor passes 2 and
     * the completion to the superclass in the same way.
     */
    constructor(resumeCase: Int, captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.resumeCase = resumeCase
        extra = captured
    }

    /**
     * Body for case 16. It branches on the ordinal of the value in first, which p stores from the
     * call's argument. Ordinal 0 collects the upstream in second into the collector in third,
     * ordinal 1 does nothing, and ordinal 2 calls m or n on the collector; any other ordinal
     * throws ba.h_2.
     */
    private fun resumeDispatch(result: Any?): Any? {
        // Read on every entry, including the resume after label 1, so third must stay set for as
        // long as this body runs.
        val collector = third as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Every branch passes the incoming result to c2_2.b before using it. On the first
                // call that result is the unit value that k passes.
                c2_2.b(result)
                when ((first as kotlinx.coroutines.flow.SharingCommand).ordinal) {
                    0 -> {
                        val upstream = second as kotlinx.coroutines.flow.Flow<Any?>
                        label = 1
                        // Label 1 is set before collecting, so a collection that suspends resumes
                        // in the branch that simply finishes.
                        if (qf.l_2.emitAll(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, upstream, this) === suspended) {
                            return suspended
                        }
                    }
                    // Ordinal 1 leaves the collector untouched, and the body completes at once
                    // with unit.
                    1 -> {
                    }
                    2 -> {
                        val noValue = qf.l_2.b
                        val initial = extra
                        // The comparison is by identity, so extra may hold any value, null
                        // included. Only the exact object qf.l_2.b routes the call to m instead of
                        // n with that value.
                        if (initial === noValue) {
                            (collector as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).resetReplayCache()
                        } else {
                            (collector as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(initial)
                        }
                    }
                    else -> throw ba.h_2()
                }
            }
            // Resuming after the collection only finishes with the unit value.
            1 -> c2_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return me.o_2.a
    }

    /**
     * Body for case 18. When the target in first differs from animatable.e.value, it calls s.c_2.c
     * toward that target with the spec taken from the state in third. After that call it hands
     * animatable.d() to the optional listener held in the state in extra. When the target already
     * matches, it returns early.
     */
    private fun resumeWhenChanged(result: Any?): Any? {
        val animatable = second as s.c_2<Any?, *>
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                c2_2.b(result)
                // An equal value returns before any call, so the listener in extra fires only
                // after a run has been started.
                if (first == animatable.e.value) {
                    return me.o_2.a
                }
                val target = first
                // The spec is read from its state when the call starts, so a later change to that
                // state affects only later runs.
                val spec = (third as b1_2<Any?>).value as androidx.compose.animation.core.AnimationSpec<Any?>
                label = 1
                if (s.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> c2_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both right after a call that did not suspend and after resuming at label 1. The
        // listener is read from its state only here, so the one current at the end is used.
        val listener = (extra as b1_2<Any?>).value as bf.c_2<Any?, Any?>?
        if (listener != null) {
            listener.b(animatable.d())
        }
        return me.o_2.a
    }

    /**
     * Body for case 19. It loops for ever: each pass builds a d0.u_2 block from the state in
     * third, the value in extra, a shared cf.t_2 and the scope, and runs it through
     * c1.u_2.y(f()).a. Whenever the cf.t_2 field j reads 0 after a pass, it waits on qf.l_2.n over
     * frames from o0.m_2(7, scope) before the next pass. Label 1 marks a resume after the block
     * and label 2 a resume after the wait.
     */
    private fun resumeRepeatCollect(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val pending: cf.t_2
        val scope: kotlinx.coroutines.CoroutineScope
        when (label) {
            0 -> {
                c2_2.b(result)
                scope = second as kotlinx.coroutines.CoroutineScope
                pending = cf.t_2()
                // j starts at 1.0, so the first pass runs the block straight away without waiting.
                pending.j = 1.0f
            }
            1 -> {
                pending = first as cf.t_2
                scope = second as kotlinx.coroutines.CoroutineScope
                c2_2.b(result)
                // A resume after the block makes the same check on j as the loop does, so a zero
                // left by the block still triggers the wait before looping again.
                if (pending.j == 0.0f) {
                    val frames = c1.u_2.M(o0.m_2(7, scope))
                    val predicate = s.e0_2(2, null)
                    // scope and pending are saved before every suspension because each resume
                    // branch restores them from second and first.
                    second = scope
                    first = pending
                    label = 2
                    if (qf.l_2.n(frames, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                pending = first as cf.t_2
                scope = second as kotlinx.coroutines.CoroutineScope
                c2_2.b(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val state = third as b1_2<Any?>
            val scrollable = extra as s.f0_2
            val block = d0.u_2(state, scrollable, pending, scope, 14)
            second = scope
            first = pending
            label = 1
            // The context element keyed by p1_2.j must be absent. When it is present, the body
            // throws ClassCastException before running the block.
            if (context[androidx.compose.ui.platform.InfiniteAnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            // Label was set to 1 just above, so a suspension here resumes in the label 1 branch,
            // which repeats the check on j before looping.
            if ((suspend { (context[androidx.compose.runtime.MonotonicFrameClock.Key] as androidx.compose.runtime.MonotonicFrameClock).withFrameNanos(block as (Long) -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                // Leaving the loop always means a call has suspended; break leads straight to
                // returning the suspended marker.
                break
            }
            if (pending.j == 0.0f) {
                val frames = c1.u_2.M(o0.m_2(7, scope))
                val predicate = s.e0_2(2, null)
                second = scope
                first = pending
                label = 2
                if (qf.l_2.n(frames, predicate, this) === suspended) {
                    break
                }
            }
        }
        // Only reached through break, so every call of this body either suspends or throws, and it
        // never produces a value.
        return suspended
    }

    /**
     * Body for case 20. It builds an androidx.lifecycle.l0_2 block from the input in first, the
     * function in second and the values in third and extra, and runs it through nf.a0_2.i. Whether
     * that call returns at once or resumes later, the body then throws ba.h_2, so it ends only by
     * throwing.
     */
    private fun resumeStateDispatch(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                c2_2.b(result)
                val input = first as r2.o0_2
                val block = androidx.lifecycle.l0_2(
                    input, second as bf.c_2<Any?, Any?>, third as s0.a_2, extra as s0.l_2, null, 12
                )
                label = 1
                if (nf.a0_2.i(block, this) === suspended) {
                    return suspended
                }
            }
            1 -> c2_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the block has finished on either path, and always throws.
        throw ba.h_2()
    }

    /**
     * Body for case 21. It takes the lock of the manager in third, then reuses the manager's
     * classifier in f unless it is null or destroyed, and otherwise creates one with a
     * ClassifierTask under a 300 ms limit. It then releases the lock and runs a qf.u0_2 task with
     * that classifier and the block in extra under a 200 ms limit. The lock is released on every
     * way out of the first part, failures included, and is never held while the 200 ms task runs.
     */
    private fun resumeWithTimeout(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val mutex: wf.a_2
        val classifier: TextClassifier
        when (label) {
            0, 1 -> {
                val manager: u0.t_2
                if (label == 0) {
                    c2_2.b(result)
                    manager = third as u0.t_2
                    val lock = manager.e
                    first = lock
                    second = manager
                    label = 1
                    // Label 1 is set, and the lock and manager are saved, before asking for the
                    // lock, because a suspended request resumes in the else branch, which restores
                    // both.
                    if (lock.i(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                } else {
                    manager = second as u0.t_2
                    mutex = first as wf.a_2
                    c2_2.b(result)
                }
                // Reuse the current classifier unless it is missing or destroyed; creation is bounded by a timeout.
                classifier = try {
                    val current = manager.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // second is cleared here because only the mutex is needed once creation
                        // starts. Label 2 resumes with the created classifier.
                        val task = ClassifierTask(4, manager, null)
                        first = mutex
                        second = null
                        label = 2
                        val created = nf.a0_2.G(300L, task, this)
                        if (created === suspended) {
                            return suspended
                        }
                        created as TextClassifier
                    }
                } catch (e: Throwable) {
                    // Any failure while the classifier is being read or created releases the lock
                    // before rethrowing, so it never stays held.
                    mutex.b(null)
                    throw e
                }
            }
            2 -> {
                mutex = first as wf.a_2
                classifier = try {
                    // The cast of the resumed result is inside the try, so a failed or wrongly
                    // typed creation also releases the lock.
                    c2_2.b(result)
                    result as TextClassifier
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
            }
            3 -> {
                c2_2.b(result)
                // Label 3 returns whatever the 200 ms task produced, unchanged.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is released before the second task starts, so other callers can take it while
        // this one runs.
        mutex.b(null)
        val task = ClassifierTask.withClassifier(classifier, extra as bf.e_2<Any?, Any?, Any?>)
        first = null
        second = null
        label = 3
        // Returned as is: either the task's value or the suspended marker, in which case the
        // resume lands in label 3.
        return nf.a0_2.G(200L, task, this)
    }

    /**
     * Body for case 22. If the manager has a helper in w and the text is not empty and b3.n0_2.c
     * is false for the packed value in offsetRef, it runs a nested KnotsCoroutine, built from the
     * helper and a u0.s_2 block, in helper.a's context to get a new packed range. A new range that
     * differs from the current one is then turned into a selection for the selectable whose id is
     * in extra, and that selection is published.
     */
    private fun resumeApplyBounds(result: Any?): Any? {
        val offsetRef = third as cf.w_2
        val textRef = second as cf.w_2
        val selectableId = extra as cf.v_2
        val manager = first as w0
        val registrar: c1_2 = manager.a
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val range: b3.n0_2?
        when (label) {
            0 -> {
                c2_2.b(result)
                val helper = manager.w as u0.t_2?
                if (helper == null) {
                    range = null
                } else {
                    val text = textRef.j as CharSequence
                    val packed = (offsetRef.j as b3.n0_2).a
                    label = 1
                    // Label 1 is set even when no call is made. Empty text, or a value for which
                    // b3.n0_2.c is true, yields null at once, and that skips the update.
                    val outcome: Any? = if (text.length == 0 || b3.n0_2.c(packed)) {
                        null
                    } else {
                        val block = u0.s_2(packed, text, null, helper)
                        nf.a0_2.F(helper.a, KnotsCoroutine(helper, block, null), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    // A null outcome, and equally a missing helper, skips the whole update below.
                    range = outcome as b3.n0_2?
                }
            }
            1 -> {
                c2_2.b(result)
                range = result as b3.n0_2?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (range != null) {
            val packedRange = range.a
            // Nothing changes when the new range equals the one already held in offsetRef.
            if (!b3.n0_2.a(packedRange, offsetRef.j)) {
                val selectable = registrar.selectables[selectableId.j] as u0.o_2?
                if (selectable != null && selectable.d() == textRef.j) {
                    val layout = selectable.c.a() as b3.l0_2?
                    if (layout != null) {
                        // Start offset in the high 32 bits, end offset in the low 32 bits.
                        val start = (packedRange shr 32).toInt()
                        // For example, a packed value of (5 shl 32) or 9 gives start 5 and end 9.
                        // The mask keeps the low half before toInt.
                        val end = (packedRange and 0xffffffffL).toInt()
                        val id = selectableId.j
                        // Both ends carry the same selectable id, each paired with the value
                        // y0_2.u returns for its offset, and false is passed as the third
                        // argument.
                        val selection = u0.z_2(
                            u0.y_2(y0_2.u(layout, start), start, id),
                            u0.y_2(y0_2.u(layout, end), end, id),
                            false
                        )
                        // A new map that holds only this id replaces whatever registrar.k_2 held
                        // before. The selection also goes to manager.d.b, and manager.t is reset
                        // to null.
                        val subselections = p.a0_2()
                        subselections.h(id, selection)
                        registrar.k_2.value = subselections
                        manager.l(selection)
                        manager.t = null
                    }
                }
            }
        }
        return me.o_2.a
    }

    /**
     * Body for case 23. It starts one StationProbeTask per id, each with the key from third, in
     * the scope that p placed in first. It waits for all of them through nf.a0_2.e and returns
     * true only if every result is true. With no ids, all holds over the empty list, so the result
     * is true.
     */
    private fun resumeAllTrue(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val answers: Any?
        when (label) {
            0 -> {
                c2_2.b(result)
                val scope = first as kotlinx.coroutines.CoroutineScope
                // The ids go through ne.m_2.A first, and the probes are started in the order that
                // call yields.
                val ids = ne.m_2.A(second as Collection<*>) as Iterable<*>
                val viewModel = extra as StationsViewModel
                val key = third as String
                val checks = ArrayList<Any?>(ne.n_2.o(ids, 10))
                for (id in ids) {
                    checks.add(nf.a0_2.d(scope, null, StationProbeTask(viewModel, id as String, key, null) as Function2<*, *, *>, 3))
                }
                // The scope is cleared before suspending, since the resume needs only the results.
                first = null
                label = 1
                answers = nf.a0_2.e(checks, this)
                if (answers === suspended) {
                    return suspended
                }
            }
            1 -> {
                c2_2.b(result)
                answers = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each result is cast to Boolean, so a probe that returns anything else, null included,
        // throws here.
        return (answers as Iterable<*>).all { it as Boolean }
    }

    /**
     * Body for case 24. It converts the Rect in third into an n3.k with the same left, top, right
     * and bottom, and passes it with the session in second to x2.d_2.a on the delegate in first.
     * The returned n3.k is converted by x1.y_2.z and handed to the Consumer in extra.
     */
    private fun resumeCaptureScroll(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                c2_2.b(result)
                val delegate = first as x2.d_2
                val session = second as ScrollCaptureSession
                val bounds = third as Rect
                // The Rect's four edges are copied in the same order, so a Rect of (0, 10, 100,
                // 60) becomes an area with those same edges.
                val area = n3.k(bounds.left, bounds.top, bounds.right, bounds.bottom)
                label = 1
                outcome = x2.d_2.a(delegate, session, area, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                c2_2.b(result)
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val area = outcome as n3.k
        (extra as Consumer<Any?>).accept(x1.y_2.z(area))
        return me.o_2.a
    }

    /**
     * Body for case 25. It normalizes the address in second and fetches the feed through the proxy
     * address unless the host is a loopback name. If that first attempt fails with anything but a
     * cancellation, it retries once with the plain address. A failure of the retry, or of a
     * request that already went direct, reaches the caller.
     */
    private fun resumeFetchUrl(result: Any?): Any? {
        val directory = extra as PodcastDirectory
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val requestUrl: String
        val feedUrl: String
        val failure: Exception
        when (label) {
            0 -> {
                c2_2.b(result)
                // Normalization runs before the host check, so the host is taken from the
                // normalized address.
                feedUrl = FeedUrls.normalize(second as String, null)
                // A malformed address throws from the URI constructor here, outside the try, so it
                // gets no retry. A null host matches none of the loopback names and is proxied.
                val host = URI(feedUrl).host
                // Local addresses are fetched directly, everything else through the proxy.
                requestUrl = if (listOf("localhost", "127.0.0.1", "::1").contains(host)) {
                    feedUrl
                } else {
                    ProxyUrls.wrap(feedUrl)
                }
                try {
                    // Both addresses are saved before the call because the label 1 branch needs
                    // them to decide whether to retry.
                    third = feedUrl
                    first = requestUrl
                    label = 1
                    val fetched = directory.fetchFeed(requestUrl, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    // A first attempt that does not suspend returns straight away; only failures
                    // fall through to the retry below.
                    return fetched as PodcastFeed
                } catch (e: Exception) {
                    failure = e
                }
            }
            1 -> {
                requestUrl = first as String
                feedUrl = third as String
                try {
                    // The resumed result is checked inside the try, so a first attempt that fails
                    // when it resumes also reaches the retry.
                    c2_2.b(result)
                    return result as PodcastFeed
                } catch (e: Exception) {
                    failure = e
                }
            }
            2 -> {
                c2_2.b(result)
                // Label 2 is the retry, and its result or failure is final.
                return result as PodcastFeed
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The proxied request failed: retry once against the original address.
        if (failure is CancellationException || requestUrl == feedUrl) {
            // A cancellation is rethrown as is. So is any failure when the first request already
            // used the plain address, as it does for a loopback host, since a retry would repeat
            // the same request.
            throw failure
        }
        // Label 2 marks the retry. The saved addresses are no longer needed, so their slots are
        // cleared.
        third = null
        first = null
        label = 2
        val fetched = directory.fetchFeed(feedUrl, this)
        if (fetched === suspended) {
            return suspended
        }
        return fetched as PodcastFeed
    }

    /**
     * Body for case 13. It gets the foreground info from the future returned by worker.a(),
     * through g9.k0_2.a, and throws IllegalStateException naming the work spec id when that info
     * is null. Otherwise it logs, builds a DeferredCall for the updater in third with the worker's
     * id, the info and the Context in extra, and wraps it with the updater's executor through
     * d6.t_2 and md_2.a. It returns the future's value at once if it is already done, and
     * otherwise suspends until it completes.
     */
    private fun resumeForeground(result: Any?): Any? {
        // Read on every entry, so second must stay set for the whole body, the resume after label
        // 1 included.
        val workSpecId = (second as n9.n_2).c
        val worker = first as f9.w_2
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0 -> {
                c2_2.b(result)
                val infoFuture = worker.a()
                label = 1
                outcome = g9.k0_2.a(infoFuture, worker, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                c2_2.b(result)
                outcome = result
            }
            2 -> {
                c2_2.b(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null info is treated as a broken contract and reported with the work spec id in the
        // message, before anything is logged or scheduled.
        val foregroundInfo = outcome as f9.o_2?
            ?: throw IllegalStateException("Worker was marked important ($workSpecId) but did not provide ForegroundInfo")
        val tag = o9.l_2.a
        f9.x_2.e().a(tag, "Updating notification for $workSpecId")
        val updater = third as o9.m_2
        val context = extra as Context
        val id = worker.b.a
        val executor = updater.a.a
        val block = DeferredCall(updater, id, foregroundInfo, context, 12)
        val future = md_2.a(d6.t_2(1, executor, block))
        label = 2
        // A future that is already done is returned at once, and an ExecutionException is
        // unwrapped so the caller sees its cause.
        try {
            if (future.isDone) {
                return s3.g_2.f(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        // Otherwise an nf.k continuation over this coroutine waits for the future. A g9.m_2
        // listener on the future resumes it, and a2.b_2(20, future) is registered through v.
        val continuation = nf.k<Any?>(1, id_2.c(this))
        future.a(g9.m_2(future, continuation, 1), s3.l_2.INSTANCE)
        continuation.v(a2.b_2(20, future))
        // The value of continuation.r() is returned as is. When it resumes this body, label 2
        // hands back the resumed value unchanged.
        return continuation.r()
    }

    /**
     * Body for case 14. It makes an entry holding a job from nf.a0_2.p on the scope's context,
     * together with the value of the function in second applied to the scope. It swaps that entry
     * into the AtomicReference in third, and if an older entry was there, it calls i(null) on that
     * entry's job and waits for it through x. It then calls the block in extra with the entry's
     * value. However the block ends, the reference is reset to null only while it still holds this
     * entry, so a newer run that replaced it keeps its place.
     */
    private fun resumeCancellable(result: Any?): Any? {
        val current = third as AtomicReference<Any?>
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val entry: q1.t_2
        val outcome: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    c2_2.b(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val created = q1.t_2(nf.a0_2.p(scope.coroutineContext), (second as bf.c_2<Any?, Any?>).b(scope))
                    // Cancel the previous run and wait for it before starting this one.
                    val previous = current.getAndSet(created) as q1.t_2?
                    if (previous != null) {
                        // getAndSet publishes the new entry before this run waits, so a caller
                        // that arrives during the wait finds this entry, not the older one.
                        val job = previous.a
                        first = created
                        label = 1
                        job.cancel(null)
                        if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    entry = created
                } else {
                    entry = first as q1.t_2
                    c2_2.b(result)
                }
                try {
                    val block = extra as bf.e_2<Any?, Any?, Any?>
                    val value = entry.b
                    first = entry
                    label = 2
                    // The block receives entry.b, the value computed when the entry was made, and
                    // label 2 resumes with the block's result.
                    outcome = block.k(value, this)
                } catch (e: Throwable) {
                    // The loop retries compareAndSet until it succeeds or the reference no longer
                    // holds this entry, so it never clears an entry belonging to another run.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                entry = first as q1.t_2
                try {
                    c2_2.b(result)
                } catch (e: Throwable) {
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                outcome = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The same conditional reset runs on success, and only then is the block's outcome
        // returned.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return outcome
    }

    /**
     * Body for case 17. It branches on the start mode in first. For qf.q0_2.a it collects the
     * upstream into the shared collector right away. For qf.q0_2.b it first waits through qf.l_2.n
     * on the collector's h() with qf.b0_2(2, null), then collects. Any other mode turns
     * started.a(collector.h()) into commands and runs each through a case 16 KnotsCoroutine.
     * Labels 1, 3 and 4 only finish after their call.
     */
    private fun resumeSharing(result: Any?): Any? {
        val upstream = second as kotlinx.coroutines.flow.Flow<Any?>
        val collector = third as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                c2_2.b(result)
                val started = first as kotlinx.coroutines.flow.SharingStarted
                if (started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                    label = 1
                    if (qf.l_2.emitAll(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, upstream, this) === suspended) {
                        return suspended
                    }
                    return me.o_2.a
                }
                if (started !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                    val commands = qf.l_2.k(started.command(collector.subscriptionCount))
                    // The case 16 block receives each command through p as its first value and
                    // picks its action from that command's ordinal, with extra passed on as the
                    // initial value it compares with qf.l_2.b.
                    val block = KnotsCoroutine(upstream, collector as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, extra, null)
                    label = 4
                    if (qf.l_2.h(commands, block, this) === suspended) {
                        return suspended
                    }
                    return me.o_2.a
                }
                // Wait for the first subscriber before collecting.
                val subscriptionCount = collector.subscriptionCount
                val predicate = qf.b0_2(2, null)
                label = 2
                if (qf.l_2.n(subscriptionCount, predicate as Function2<*, *, *>, this) === suspended) {
                    return suspended
                }
            }
            1, 3, 4 -> {
                c2_2.b(result)
                return me.o_2.a
            }
            2 -> c2_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 3 marks the collection that follows the wait, and it resumes in the shared 1, 3, 4
        // branch.
        label = 3
        if (qf.l_2.emitAll(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, upstream, this) === suspended) {
            return suspended
        }
        return me.o_2.a
    }

    /**
     * Entry point. p builds a new instance holding p1 where its case expects it, and r runs that
     * instance once with the unit value. For cases 12, 19 and 20, r's return is discarded and the
     * suspended marker is always reported, since those bodies never finish with a value.
     */
    /** The resume entry as Kotlin declares it: the body runs with the result's value (a failure is thrown here). */
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrThrow())

    /** create as the coroutine machinery calls it: the fresh instance p makes. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        p(value, completion) as kotlin.coroutines.Continuation<Unit>

    override fun k(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as kotlin.coroutines.Continuation<*>
        return when (resumeCase) {
            12, 19, 20 -> {
                (p(p1, continuation) as KnotsCoroutine).r(me.o_2.a)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (p(p1, continuation) as KnotsCoroutine).r(me.o_2.a)
        }
    }

    /**
     * Makes the fresh instance that k runs. Captured values are copied from this instance into the
     * constructor that matches the case, and for many cases value goes into the slot the body
     * reads: case 3 stores it in first as the scope, and case 4 stores it in second as the state.
     * Cases 0, 2, 5, 8, 13, 18, 22 and 24, among others, ignore value entirely.
     */
    fun p(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<me.o_2> {
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        return when (resumeCase) {
            0 -> KnotsCoroutine(0, extra, continuation)
            // Case 1 passes the mutex from third and the block from extra to its own constructor,
            // which keeps them in the same slots.
            1 -> KnotsCoroutine(third as wf.c_2, extra as bf.e_2<Any?, Any?, Any?>, continuation)
            2 -> KnotsCoroutine(first, second, third, extra, continuation, 2)
            3 -> {
                val coroutine = KnotsCoroutine(second, third, extra, continuation, 3)
                coroutine.first = value
                coroutine
            }
            4 -> {
                val coroutine = KnotsCoroutine(third, extra, continuation, 4)
                coroutine.second = value
                coroutine
            }
            5 -> KnotsCoroutine(first, second, third, extra, continuation, 5)
            6 -> {
                val coroutine = KnotsCoroutine(6, extra, continuation)
                coroutine.third = value
                coroutine
            }
            7 -> {
                val coroutine = KnotsCoroutine(third, extra, continuation, 7)
                coroutine.second = value
                coroutine
            }
            8 -> KnotsCoroutine(first, second, third, extra, continuation, 8)
            9 -> {
                val coroutine = KnotsCoroutine(second, third, extra, continuation, 9)
                coroutine.first = value
                coroutine
            }
            // Case 10 ignores the argument, and its constructor puts each copied value back in the
            // slot it came from.
            10 -> KnotsCoroutine(
                first as KnotsApplication, third as String, second as WidgetSnapshot?, extra as cf.w_2, continuation
            )
            11 -> {
                val coroutine = KnotsCoroutine(second, third, extra, continuation, 11)
                coroutine.first = value
                coroutine
            }
            12 -> {
                val coroutine = KnotsCoroutine(second, third, extra, continuation, 12)
                coroutine.first = value
                coroutine
            }
            13 -> KnotsCoroutine(first, second, third, extra, continuation, 13)
            14 -> {
                // Case 14's constructor stores the function, reference and block in second, third
                // and extra, and value becomes the scope the body reads from first.
                val coroutine = KnotsCoroutine(
                    second as bf.c_2<Any?, Any?>,
                    third as AtomicReference<Any?>,
                    extra as bf.e_2<Any?, Any?, Any?>,
                    continuation
                )
                coroutine.first = value
                coroutine
            }
            15 -> {
                val coroutine = KnotsCoroutine(third, extra, continuation, 15)
                coroutine.second = value
                coroutine
            }
            16 -> {
                // For case 16, value becomes the command whose ordinal resumeDispatch switches on.
                val coroutine = KnotsCoroutine(
                    second as kotlinx.coroutines.flow.Flow<Any?>, third as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, extra, continuation
                )
                coroutine.first = value
                coroutine
            }
            17 -> KnotsCoroutine(
                first as kotlinx.coroutines.flow.SharingStarted, second as kotlinx.coroutines.flow.Flow<Any?>, third as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, extra, continuation
            )
            18 -> KnotsCoroutine(first, second, third, extra, continuation, 18)
            19 -> {
                val coroutine = KnotsCoroutine(third, extra, continuation, 19)
                coroutine.second = value
                coroutine
            }
            20 -> {
                val coroutine = KnotsCoroutine(second, third, extra, continuation, 20)
                coroutine.first = value
                coroutine
            }
            21 -> KnotsCoroutine(third as u0.t_2, extra as bf.e_2<Any?, Any?, Any?>, continuation)
            22 -> KnotsCoroutine(first, second, third, extra, continuation, 22)
            23 -> {
                val coroutine = KnotsCoroutine(
                    second as Collection<*>, extra as StationsViewModel, third as String, continuation
                )
                coroutine.first = value
                coroutine
            }
            24 -> KnotsCoroutine(first, second, third, extra, continuation, 24)
            // Case 25 copies only the address and the directory. third and first start empty, and
            // the body fills them with its two addresses.
            25 -> KnotsCoroutine(second as String, extra as PodcastDirectory, continuation)
            else -> KnotsCoroutine(third as String, second as String, extra as PodcastDirectory, continuation)
        }
    }

    /**
     * Resumes the body that resumeCase picks. k calls it first with the unit value, and it is
     * called again with each suspending call's result. Larger bodies sit inline here, and the rest
     * are handed to the private methods above.
     */
    fun r(result: Any?): Any? {
        when (resumeCase) {
            // Case 0 reads the service's mediaItemChanges through a pf.c_2 iterator. For each item
            // it takes the media id and drops ids that match "radio:". It checks through
            // observeExists whether that episode exists, and if so runs a RepositoryTask on the
            // library database. It then publishes the id, or null, into nowPlaying with a counter.
            // step mirrors label so that the loop re-enters at the right stage after each resume.
            // The body returns only when the iterator reports no more items.
            0 -> {
                val unit = me.o_2.a
                val service = extra as PlaybackService
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var mediaId: String? = null
                val iterator: pf.c_2<*>
                var item: p5.i0_2? = null
                var hasNext: Any? = null
                var exists: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        // The iterator is created only on label 0 and saved in first before every
                        // suspension, because each resume branch restores it from there.
                        iterator = pf.c_2(service.mediaItemChanges)
                        step = 0
                    }
                    1 -> {
                        iterator = first as pf.c_2<*>
                        c2_2.b(result)
                        hasNext = result
                        step = 1
                    }
                    2 -> {
                        mediaId = third as String
                        item = second as p5.i0_2
                        iterator = first as pf.c_2<*>
                        c2_2.b(result)
                        exists = result
                        step = 2
                    }
                    3 -> {
                        mediaId = third as String
                        item = second as p5.i0_2
                        iterator = first as pf.c_2<*>
                        c2_2.b(result)
                        step = 3
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    var currentId: String?
                    when (step) {
                        0 -> {
                            first = iterator
                            second = null
                            third = null
                            label = 1
                            // Label 1 resumes with hasNext, and step 1 then reads the element.
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }
                        1 -> {
                            // False ends the body with the unit value. Nothing is published when
                            // the channel ends.
                            if (!(hasNext as Boolean)) {
                                return unit
                            }
                            item = iterator.c() as p5.i0_2?
                            currentId = item?.a
                            // Radio streams are not library episodes.
                            if (currentId == null || lf.t_2.m(currentId, "radio:", false)) {
                                currentId = null
                            }
                            if (currentId != null) {
                                // The flow from observeExists is read through qf.l_2.o, and the
                                // boolean it yields decides only whether the repository task runs.
                                val episodeExists = service.graph().podcasts().dao.observeEpisode(currentId).map { it != null }
                                first = iterator
                                second = item
                                third = currentId
                                label = 2
                                exists = qf.l_2.o(episodeExists, this)
                                if (exists === suspended) {
                                    return suspended
                                }
                                mediaId = currentId
                                step = 2
                                continue
                            }
                        }
                        2 -> {
                            if (exists as Boolean) {
                                val repository: PodcastRepository = service.graph().podcasts()
                                first = iterator
                                second = item
                                third = mediaId
                                label = 3
                                val database: LibraryDatabase = repository.library.database
                                // Any result other than the suspended marker is replaced by unit,
                                // so only that marker changes the flow here.
                                var done = (suspend { dc.y0_2.b<Any?>(RepositoryTask(repository, mediaId, null, 0), database) }).startCoroutineUninterceptedOrReturn(this)
                                if (done !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                                    done = unit
                                }
                                if (done === suspended) {
                                    return suspended
                                }
                            }
                            // The id is published whether or not the episode exists; existence
                            // decides only whether the repository task runs.
                            step = 3
                            continue
                        }
                        else -> currentId = mediaId
                    }
                    if (currentId != null) {
                        // item is non-null whenever currentId is, because the id came from it. The
                        // knots.podcast_radio flag in its extras clears the published id.
                        val extras: BaseBundle? = item!!.d.I
                        if (extras != null && extras.getBoolean("knots.podcast_radio")) {
                            currentId = null
                        }
                    } else {
                        currentId = null
                    }
                    val nowPlaying = service.nowPlaying
                    // Example: if nowPlaying holds a pair whose second part is 4, this publishes
                    // (id, 5). The counter grows even when the id repeats, so two updates for the
                    // same id still differ.
                    val counter = ((nowPlaying.value as me.h_2<*, *>).j as Number).toLong() + 1L
                    val update = me.h_2(currentId, counter)
                    nowPlaying.value = update
                    // The loop restarts at step 0 and asks the iterator for the next item.
                    step = 0
                }
            }
            // Case 1 takes the mutex in third, runs the block in extra through a ScopeBlock under
            // nf.a0_2.i, and releases the mutex after the block, on success and on failure alike.
            // The mutex is kept in first across every suspension so that each resume branch can
            // release it.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val mutex: wf.a_2
                val block: Any?
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val lock = third as wf.c_2
                        val body = extra as se.i_2
                        first = lock
                        second = body
                        label = 1
                        if (lock.i(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        block = body
                    }
                    1 -> {
                        // Label 1 is the resume after the lock was granted, and the block is still
                        // held in second.
                        block = second
                        mutex = first as wf.a_2
                        c2_2.b(result)
                    }
                    2 -> {
                        mutex = first as wf.a_2
                        try {
                            c2_2.b(result)
                        } catch (e: Throwable) {
                            mutex.b(null)
                            throw e
                        }
                        // Label 2 ends after the block, and the mutex is released exactly once on
                        // either path.
                        mutex.b(null)
                        return me.o_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any?
                try {
                    val scoped = ScopeBlock(1, block, null)
                    first = mutex
                    // second is cleared once the block has been wrapped, since only the mutex is
                    // needed after this.
                    second = null
                    label = 2
                    outcome = nf.a0_2.i(scoped as Function2<*, *, *>, this)
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                mutex.b(null)
                return me.o_2.a
            }
            // Case 2 lists radio stations around a location and ranks them. With a location pair
            // in first it fetches through NearbyStationsTask on uf.d_2.l; otherwise it fetches all
            // stations for the country in third. It measures each station's distance, keeps those
            // within 150 km as nearby, and narrows them to those within 60 km as close when any
            // exist. It picks the most common country and state among the close ones, adds
            // matching stations from the same region, drops duplicate ids and stream addresses,
            // and sorts the rest.
            2 -> {
                val fallbackState = extra as String
                val stations = second as RadioStations
                val location = first as me.h_2<*, *>?
                var country = third as String
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val fetched: Iterable<*>
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val outcome: Any?
                        if (location != null) {
                            val task = NearbyStationsTask(location, stations, country, null)
                            label = 2
                            // Both fetch paths resume in the same branch, since either one returns
                            // a list.
                            outcome = nf.a0_2.F(uf.d_2.l, task, this)
                        } else {
                            label = 1
                            outcome = stations.fetchAll(country, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        fetched = outcome as List<*>
                    }
                    1, 2 -> {
                        c2_2.b(result)
                        fetched = result as List<*>
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val distances: Map<Any?, Any?>
                if (location != null) {
                    // The location pair holds latitude first and longitude second.
                    val latitude = (location.i as Number).toDouble()
                    val longitude = (location.j as Number).toDouble()
                    val pairs = ArrayList<Any?>()
                    for (element in fetched) {
                        val station = element as RadioStation
                        val stationLatitude = station.latitude
                        val stationLongitude = station.longitude
                        // Haversine distance in metres; 12742000 is the earth's diameter.
                        val distance: Double? = if (stationLatitude != null && stationLongitude != null &&
                            -90.0 <= stationLatitude && stationLatitude <= 90.0 &&
                            -180.0 <= stationLongitude && stationLongitude <= 180.0
                        ) {
                            // A station whose coordinates are missing or outside the valid ranges
                            // gets no distance, so it never enters the distance map.
                            val two = 2.0
                            val latitudeTerm = Math.pow(
                                Math.sin((stationLatitude - latitude) * 0.017453292519943295 / two), two
                            )
                            val cos = Math.cos(latitude * 0.017453292519943295)
                            val cosProduct = Math.cos(stationLatitude * 0.017453292519943295) * cos
                            // Worked example: two points one degree of latitude apart on the same
                            // meridian give sin of half a degree squared, about 7.6e-5. Its square
                            // root and asin are both about 0.0087, and times 12742000 that is
                            // roughly 111000 m.
                            Math.asin(
                                Math.sqrt(
                                    x9_2.c(
                                        Math.pow(
                                            Math.sin((stationLongitude - longitude) * 0.017453292519943295 / two), two
                                        ) * cosProduct + latitudeTerm,
                                        0.0,
                                        1.0
                                    )
                                )
                            ) * 12742000
                        } else {
                            null
                        }
                        if (distance != null) {
                            pairs.add(me.h_2(station.id, distance))
                        }
                    }
                    distances = ne.z_2.h(pairs) as Map<Any?, Any?>
                } else {
                    distances = emptyMap()
                }
                val nearby = ArrayList<Any?>()
                for (element in fetched) {
                    // A station missing from the map counts as Double.MAX_VALUE, so it is never
                    // nearby. Example: a station 100000 m away is nearby but not close, and if
                    // every nearby station is over 60000 m, close falls back to the whole nearby
                    // list.
                    val distance = distances[(element as RadioStation).id] as Double?
                    if ((distance ?: Double.MAX_VALUE) <= 150000.0) {
                        nearby.add(element)
                    }
                }
                var close = ArrayList<Any?>()
                for (element in nearby) {
                    // Every station here passed the 150 km check, so it has an entry in distances.
                    if ((ne.z_2.a((element as RadioStation).id, distances) as Number).toDouble() < 60000.0) {
                        close.add(element)
                    }
                }
                if (close.isEmpty()) {
                    close = nearby
                }
                val countries = ArrayList<Any?>(ne.n_2.o(close, 10))
                for (element in close) {
                    countries.add((element as RadioStation).countryCode)
                }
                // With no nearby stations the list is empty, mostFrequent returns null, and the
                // country from third stays in place.
                val topCountry = mostFrequent(countries)
                if (topCountry != null) {
                    country = topCountry
                }
                val inCountry = ArrayList<Any?>()
                for (element in close) {
                    if ((element as RadioStation).countryCode == country) {
                        inCountry.add(element)
                    }
                }
                val states = ArrayList<Any?>(ne.n_2.o(inCountry, 10))
                for (element in inCountry) {
                    states.add((element as RadioStation).state)
                }
                // The state falls back to extra when no close station in the chosen country has a
                // state that mostFrequent counts.
                val state = mostFrequent(states) ?: fallbackState
                val sameRegion = ArrayList<Any?>()
                for (element in fetched) {
                    val station = element as RadioStation
                    val stationCountry = station.countryCode
                    val stationState = station.state
                    // With nearby stations, only stations that have no distance and that share the
                    // chosen country and state are added, and none are added when lf.m_2.A holds
                    // for that state. Without nearby stations, stations of the country are kept
                    // when lf.m_2.A holds for the fallback state or when it matches.
                    val regionMatches = if (!nearby.isEmpty()) {
                        distances[station.id] == null && !lf.m_2.A(state) && stationState == state
                    } else {
                        lf.m_2.A(fallbackState) || stationState == fallbackState
                    }
                    if (stationCountry == country && regionMatches) {
                        sameRegion.add(element)
                    }
                }
                // nearby comes first in the combined list, so when a station appears in both, the
                // nearby copy is the one kept.
                val combined = ne.m_2.Q(nearby, sameRegion) as Iterable<*>
                // Drop duplicates by id, then by stream address.
                val seenIds = HashSet<Any?>()
                val uniqueIds = ArrayList<Any?>()
                for (element in combined) {
                    if (seenIds.add((element as RadioStation).id)) {
                        uniqueIds.add(element)
                    }
                }
                // Stream addresses are deduplicated after ids, so two different ids that share one
                // stream keep only the earlier of the two.
                val seenStreams = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (element in uniqueIds) {
                    if (seenStreams.add((element as RadioStation).streamUrl)) {
                        unique.add(element)
                    }
                }
                // The ordering depends on both the distance map and the chosen state through these
                // nested comparators.
                val byDistance = SelectorComparator(2, distances)
                val preferred = PreferredStateComparator(byDistance, state, 0)
                return ne.m_2.U(unique, SelectorComparator(3, preferred))
            }
            // Case 3 moves the state in second toward the target in third. When the state's
            // current value differs, it runs an s.s0_2 step through s.n0_2.a on state.l, but only
            // when state.f is set. When they already match, it runs s.d_2.e from the current
            // progress fraction to 0.0 with a c8.t_2 block built from the scope in first.
            3 -> {
                val unit = me.o_2.a
                val target = third as b8.d_2
                val state = second as s.y0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val scope = first as kotlinx.coroutines.CoroutineScope
                        val current = state.real.currentState
                        val progress = state.real.fraction
                        if (current != target) {
                            label = 1
                            val transition: Any? = state.real
                            // With no transition in state.f, the body ends at once without making
                            // a call.
                            if (transition != null &&
                                (suspend { state.real.animateTo(target) }).startCoroutineUninterceptedOrReturn(this) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        } else {
                            // The total read from extra is divided by 1000000 and scaled by the
                            // fraction. For example, 300000000 gives 300, and at fraction 0.5 the
                            // spec gets 150.
                            val durationMillis = (extra as androidx.compose.animation.core.Transition<*>).totalDurationNanos / 1000000
                            val fraction = progress
                            val spec = s.d_2.r((progress * durationMillis).toInt(), 6, null)
                            val block = c8.t_2(scope, state, target)
                            label = 2
                            if (s.d_2.e(fraction, 0.0f, spec, block, this, 4) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                    }
                    1, 2 -> {
                        c2_2.b(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 4 loads the image at the address in third into the state in second, unless
            // lf.m_2.A holds for the address or the state already holds a value. It builds a
            // request with a size from 36 and 36, sends it to the loader from r9.t_2.a(context),
            // and if the response yields an image, converts it with ImageResultTask on nf.l0_2.a
            // and stores the result in the state.
            4 -> {
                val context = extra as Context
                val url = third as String
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state: u1_2<Any?>
                val response: Any?
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        state = second as u1_2<Any?>
                        // A state that already holds a value is never reloaded, so this body fills
                        // each state at most once.
                        if (lf.m_2.A(url) || state.value != null) {
                            return me.o_2.a
                        }
                        val loader = r9.t_2.a(context)
                        val builder = fa.d_2(context)
                        builder.c = url
                        m9_2.a(36)
                        val width = ga.a_2(36)
                        m9_2.a(36)
                        val height = ga.a_2(36)
                        val size = ga.h_2(width, height)
                        builder.m = ga.e_2(size)
                        fa.i_2.a(builder)
                        val request = builder.a()
                        // The state is saved in second across the load and moved to first across
                        // the conversion, matching where labels 1 and 2 read it.
                        second = state
                        label = 1
                        response = (loader as r9.r_2).b(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = second as u1_2<Any?>
                        c2_2.b(result)
                        response = result
                    }
                    2 -> {
                        val target = first as u1_2<Any?>
                        c2_2.b(result)
                        target.value = result
                        return me.o_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val image = (response as fa.j_2).a()
                // A response without an image leaves the state unchanged.
                if (image != null) {
                    val dispatcher = nf.l0_2.a
                    val task = ImageResultTask(image, url, null, 7)
                    second = null
                    first = state
                    label = 2
                    val converted = nf.a0_2.F(dispatcher, task as Function2<*, *, *>, this)
                    if (converted === suspended) {
                        return suspended
                    }
                    state.value = converted
                }
                return me.o_2.a
            }
            // Case 5 gets the current location from the Context in first. When none is available,
            // it posts the radio_location_unavailable message. Otherwise it reloads the view model
            // with that location and calls the callback in third. The busy flag in extra is set to
            // false afterwards on every path, failures included.
            5 -> {
                val viewModel = second as StationsViewModel
                val busy = extra as b1_2<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> c2_2.b(result)
                    1, 2 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The label is checked again inside the try, so a resume at 1 or 2 still ends
                    // with busy being reset.
                    if (label == 2) {
                        c2_2.b(result)
                    } else {
                        val location: Any?
                        if (label == 1) {
                            c2_2.b(result)
                            location = result
                        } else {
                            val context = first as Context
                            label = 1
                            location = LocationUtils.currentLocation(context, this)
                            if (location === suspended) {
                                return suspended
                            }
                        }
                        val pair = location as me.h_2<*, *>?
                        if (pair == null) {
                            val messages = viewModel.messages
                            label = 2
                            if ((suspend { messages.emit(R.string.radio_location_unavailable) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            // reload receives the location pair as its fourth argument, with 3
                            // last, and the callback in third is called after it returns.
                            viewModel.setRadioRegion(callback = Pair(pair.i, pair.j))
                            (third as bf.a_2<Any?>).a()
                        }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return me.o_2.a
            }
            // Case 6 fills the state in third with an episode to resume. It first tries the last
            // played episode from the settings, used if it is found and unfinished. Otherwise it
            // takes the first unfinished episode from the episodes query, or null when there is
            // none.
            6 -> {
                val viewModel = extra as StationsViewModel
                val repository: PodcastRepository = viewModel.repository
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val target: u1_2<Any?>
                val all: Any?
                when (label) {
                    0, 1 -> {
                        var found: Any? = null
                        var looked = false
                        if (label == 0) {
                            target = third as u1_2<Any?>
                            c2_2.b(result)
                            val lastId = viewModel.app.getQueueStore().getCurrentEpisode()
                            // An id for which lf.m_2.A holds counts as absent, which skips the
                            // lookup.
                            val episodeId = if (lf.m_2.A(lastId)) null else lastId
                            if (episodeId != null) {
                                val dao: EpisodeDao = repository.dao
                                third = null
                                first = null
                                second = target
                                label = 1
                                found = (suspend { dao.findEpisode(episodeId) }).startCoroutineUninterceptedOrReturn(this)
                                if (found === suspended) {
                                    return suspended
                                }
                                looked = true
                            }
                        } else {
                            target = second as u1_2<Any?>
                            c2_2.b(result)
                            found = result
                            looked = true
                        }
                        // looked is false only when there was no id, and that sends the body
                        // straight to the full list.
                        if (looked) {
                            val episode = found as EpisodeWithPodcast?
                            if (episode != null && !episode.played && episode.positionMs > 0L) {
                                target.value = episode
                                return me.o_2.a
                            }
                        }
                        // No remembered episode to resume: pick the first unfinished one.
                        val episodesFlow = dc.v1_2.a(
                            repository.dao.db,
                            false,
                            arrayOf("episodes", "podcasts", "episode_state"),
                            RowMappers(13)
                        )
                        // The query covers the episodes, podcasts and episode_state tables with
                        // RowMappers(13), and its result is awaited once through qf.l_2.o.
                        third = null
                        first = target
                        second = null
                        label = 2
                        all = qf.l_2.o(episodesFlow, this)
                        if (all === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        target = first as u1_2<Any?>
                        c2_2.b(result)
                        all = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // firstOrNull keeps the list's order, so the earliest unfinished row wins, and
                // null is stored when no row is unfinished.
                target.value = (all as Iterable<*>).firstOrNull { !(it as EpisodeWithPodcast).played && it.positionMs > 0L }
                    as EpisodeWithPodcast?
                return me.o_2.a
            }
            // Case 7 loads a WidgetState for the request in second through WidgetStateLoader on
            // uf.d_2.l, with true as its third argument. It then stores that state, after
            // withLoading(false), into the state holder in third.
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state: u1_2<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val request = second as WidgetRequest
                        state = third as u1_2<Any?>
                        val application = extra as KnotsApplication
                        // The request is dropped and the holder moved to first before suspending,
                        // because label 1 reads it from there.
                        second = null
                        first = state
                        label = 1
                        loaded = nf.a0_2.F(uf.d_2.l, WidgetStateLoader(application, request, true, null) as Function2<*, *, *>, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = first as u1_2<Any?>
                        c2_2.b(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = (loaded as WidgetState).withLoading(false)
                return me.o_2.a
            }
            // Case 8 finds the WidgetKind whose providerClass equals the provider's class and runs
            // a WidgetUpdateTask for the widget ids in extra under an 8000 ms limit. It calls
            // finish on the PendingResult in first afterwards, on success and on failure alike.
            8 -> {
                val pending = first as BroadcastReceiver.PendingResult
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> c2_2.b(result)
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val provider = second as BaseWidgetProvider
                        // first throws NoSuchElementException when no kind matches. That happens
                        // inside the try, so finish is still called before the exception
                        // propagates.
                        val kind = WidgetKind.entries.first { it.providerClass == provider.javaClass }
                        val task = WidgetUpdateTask(third as Context, kind, extra as IntArray, null, 15)
                        label = 1
                        if (nf.a0_2.G(8000L, task as Function2<*, *, *>, this) === suspended) {
                            return suspended
                        }
                    } else {
                        c2_2.b(result)
                    }
                } catch (e: Throwable) {
                    pending.finish()
                    throw e
                }
                pending.finish()
                return me.o_2.a
            }
            // Case 9 starts one WidgetUpdateTask per id in the scope from first, all at once,
            // waits for all of them, and returns ne.z_2.h over the results that are not null.
            9 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val scope = first as kotlinx.coroutines.CoroutineScope
                        val ids = second as List<*>
                        val application = third as KnotsApplication
                        val snapshot = extra as WidgetSnapshot?
                        val updates = ArrayList<Any?>(ne.n_2.o(ids, 10))
                        for (id in ids) {
                            updates.add(
                                nf.a0_2.d(scope, null, WidgetUpdateTask(application, id as String, snapshot, null, 16) as Function2<*, *, *>, 3)
                            )
                        }
                        first = null
                        label = 1
                        outcome = nf.a0_2.e(updates, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        c2_2.b(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Null results are dropped before the return value is built, so ids whose task
                // returned null leave no entry.
                val present = ArrayList<Any?>()
                for (entry in outcome as Iterable<*>) {
                    if (entry != null) {
                        present.add(entry)
                    }
                }
                return ne.z_2.h(present)
            }
            // Case 10 reads the episode list for the podcast id in third through a CachedFetch
            // keyed by that id and wraps it in a CatchingFlow with a FlowErrorHandler. It collects
            // every emission into the reference in extra through a RefCollector.
            10 -> {
                val podcastId = third as String
                val application = first as KnotsApplication
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val cache = ResponseCache.of(application)
                        // Example: podcast id abc uses the cache key abc-episodes.
                        val key = "$podcastId-episodes"
                        val decode = Codecs.episodeList::decode
                        // The flag passed to CachedFetch is true exactly when a snapshot was given
                        // in second.
                        val forceRefresh = (second as WidgetSnapshot?) != null
                        val fetch = EpisodeFetchTask(application, podcastId, null, 3)
                        val cached = CachedFetch(key, cache, forceRefresh, false, decode, fetch, null)
                        val source = kotlinx.coroutines.flow.flow(cached)
                        val onError = FlowErrorHandler(3, null, 0)
                        val guarded = CatchingFlow(2, source, onError)
                        val collector = RefCollector(extra as cf.w_2, 0)
                        label = 1
                        if (guarded.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c2_2.b(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return me.o_2.a
            }
            // Case 11 takes the interceptor from the scope's context and combines it with a k8.y_2
            // element and an element for the database's thread-local i. It runs the block in extra
            // in that context, then passes the outcome to the continuation held in third through
            // g.
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val continuation: kotlin.coroutines.Continuation<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        // The !! makes a missing interceptor fail here, before any work starts.
                        val interceptor = (first as kotlinx.coroutines.CoroutineScope).coroutineContext.get(kotlin.coroutines.ContinuationInterceptor.Key)!! as kotlin.coroutines.ContinuationInterceptor
                        val database = second as k8.t_2
                        val element = k8.y_2.create(interceptor)
                        val context = ad_2.c(interceptor as kotlin.coroutines.AbstractCoroutineContextElement, element)
                        val threadLocal = database.i
                        val fullContext = context.plus(threadLocal.asContextElement(System.identityHashCode(element)))
                        continuation = third as kotlin.coroutines.Continuation<Any?>
                        val block = extra as Function2<*, *, *>
                        first = continuation
                        label = 1
                        outcome = nf.a0_2.F(fullContext, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = first as kotlin.coroutines.Continuation<Any?>
                        c2_2.b(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outcome goes to the saved continuation, while this body itself returns unit.
                continuation.resumeWith(Result.success(outcome))
                return me.o_2.a
            }
            // Case 12 observes table changes. Under the tracker's lock it raises the observer
            // count of each table id. If a count rose from zero, or flag d or f was already set,
            // it syncs through a TrackerSyncTask in the context that wb_2.b returns. It then
            // registers a j0.y_2 observer with liveData.i and suspends. When a step fails, or the
            // body resumes at label 3, the counts are lowered again under the lock and the failure
            // is rethrown.
            12 -> {
                val tableIds = third as IntArray
                val liveData = second as k8.k0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // On a resume at label 3 every outcome becomes a failure: a normal result turns
                // into ba.h_2, so the cleanup below always runs.
                var raised = label == 1 || label == 2
                val failure: Throwable = if (label == 3) {
                    try {
                        c2_2.b(result)
                        throw ba.h_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else try {
                    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                    var needsSync = false
                    var syncContext: Any? = null
                    when (label) {
                        0 -> {
                            c2_2.b(result)
                            collector = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                            val tracker = liveData.h
                            val lock = tracker.a
                            lock.lock()
                            val changed: Boolean
                            try {
                                // Register one more observer on each table.
                                var added = false
                                for (tableId in tableIds) {
                                    // Example: with tableIds [2, 5] and counts 0 and 3, table 2
                                    // becomes 1 and sets d, and table 5 becomes 4. changed is then
                                    // true because table 2 had no observers.
                                    if (tracker.b[tableId]++ == 0L) {
                                        tracker.d = true
                                        added = true
                                    }
                                }
                                // changed can also be true from flags d or f set earlier, so a
                                // sync may run even when no count started from zero.
                                changed = added || tracker.d || tracker.f
                            } finally {
                                lock.unlock()
                            }
                            raised = true
                            if (changed) {
                                val database = liveData.a
                                first = collector
                                label = 1
                                syncContext = wb_2.b(database, false, this)
                                if (syncContext === suspended) {
                                    return suspended
                                }
                                needsSync = true
                            }
                        }
                        1 -> {
                            collector = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                            c2_2.b(result)
                            syncContext = result
                            needsSync = true
                        }
                        2 -> {
                            collector = first as kotlinx.coroutines.flow.FlowCollector<Any?>
                            c2_2.b(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (needsSync) {
                        val task = TrackerSyncTask(10, liveData, null)
                        first = collector
                        label = 2
                        if (nf.a0_2.F(syncContext as kotlin.coroutines.CoroutineContext, task as Function2<*, *, *>, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val counter = cf.w_2(0)
                        val invalidations = liveData.i
                        val tables = extra as Array<String>
                        val observer = j0.y_2(counter, collector, tables, tableIds, 1)
                        first = null
                        label = 3
                        invalidations.k(observer, this)
                        // The body suspends here whatever invalidations.k returns, and it ends
                        // only through the label 3 path or a failure.
                        return suspended
                    } catch (e: Throwable) {
                        // A failure while registering also falls through to the cleanup below.
                        e
                    }
                } catch (e: Throwable) {
                    if (!raised) throw e
                    e
                }
                // Unregister the observers added above before rethrowing.
                val tracker = liveData.h
                val lock = tracker.a
                lock.lock()
                try {
                    var removed = false
                    for (tableId in tableIds) {
                        // A count that drops from 1 to 0 sets d, mirroring the registration.
                        if (tracker.b[tableId]-- == 1L) {
                            tracker.d = true
                            removed = true
                        }
                    }
                    if (!removed && !tracker.d) {
                        tracker.f
                    }
                } finally {
                    lock.unlock()
                }
                // The original failure is rethrown after the counts have been restored.
                throw failure
            }
            13 -> return resumeForeground(result)
            14 -> return resumeCancellable(result)
            // Case 15 handles one channel result from second. An open value is stored in the
            // reference in third, and a closed result that carries a cause rethrows it. A closed
            // result without a cause emits the last held value to the collector in extra, then
            // stores rf.c_2.d in the reference.
            15 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val value = (second as pf.o_2<*>).a
                        val ref = third as cf.w_2
                        val closed = value is pf.n_2
                        if (!closed) {
                            ref.j = value
                        }
                        val downstream = extra as kotlinx.coroutines.flow.FlowCollector<Any?>
                        if (closed) {
                            val failed = value as? pf.m_2
                            val cause = failed?.a
                            if (cause != null) {
                                throw cause
                            }
                            // Emit the last held value before finishing.
                            val last = ref.j
                            if (last != null) {
                                // The rf.c_2.b marker in the reference is sent downstream as null,
                                // and a null reference emits nothing.
                                val emitted = if (last !== rf.c_2.b) last else null
                                second = value
                                first = ref
                                label = 1
                                if (qf.l_2.emit(downstream, emitted, this) === suspended) {
                                    return suspended
                                }
                            }
                            // After closing, the reference always ends at rf.c_2.d, both on the
                            // direct path and after resuming at label 1.
                            ref.j = rf.c_2.d
                        }
                    }
                    1 -> {
                        val ref = first as cf.w_2
                        c2_2.b(result)
                        ref.j = rf.c_2.d
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return me.o_2.a
            }
            16 -> return resumeDispatch(result)
            17 -> return resumeSharing(result)
            18 -> return resumeWhenChanged(result)
            19 -> return resumeRepeatCollect(result)
            20 -> return resumeStateDispatch(result)
            21 -> return resumeWithTimeout(result)
            22 -> return resumeApplyBounds(result)
            23 -> return resumeAllTrue(result)
            24 -> return resumeCaptureScroll(result)
            25 -> return resumeFetchUrl(result)
            else -> {
                // Case 26 and above search podcasts. The term in third is passed through lf.m_2.P
                // and URL-encoded, and the country in second must be exactly two ASCII letters.
                // The body then queries the directory's baseUrl with a limit of 50 and parses the
                // JSON reply with parseSearchResults.
                val country = second as String
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val directory: PodcastDirectory
                val response: Any?
                when (label) {
                    0 -> {
                        c2_2.b(result)
                        val term = URLEncoder.encode(lf.m_2.P(third as String).toString(), lf.a_2.a.name())
                        val pattern = Pattern.compile("[a-zA-Z]{2}")
                        // require throws IllegalArgumentException before any request is made. For
                        // example, "us" passes, while "usa" or "u1" fails, since the whole string
                        // must match.
                        require(pattern.matcher(country).matches())
                        directory = extra as PodcastDirectory
                        val url = directory.baseUrl + "/search?media=podcast&entity=podcast&limit=50&country=" +
                            country + "&term=" + term
                        // The directory is saved in first because the resume branch parses the
                        // reply with it.
                        first = directory
                        label = 1
                        response = directory.getJson(url, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        directory = first as PodcastDirectory
                        c2_2.b(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return directory.parseSearchResults(response as JSONObject)
            }
        }
    }

    /**
     * Case 14 constructor. It stores the function applied to the scope in second, the shared
     * reference in third and the block in extra, and p then puts the scope in first.
     */
    constructor(
        block: bf.c_2<Any?, Any?>,
        reference: AtomicReference<Any?>,
        action: bf.e_2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 14
        second = block
        third = reference
        extra = action
    }

    /**
     * Case 10 constructor. It also fills first, so the body needs no argument from p.
     */
    constructor(
        application: KnotsApplication,
        podcastId: String,
        snapshot: WidgetSnapshot?,
        ref: cf.w_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 10
        first = application
        third = podcastId
        second = snapshot
        extra = ref
    }

    /**
     * General constructor that sets every slot. p uses it to copy cases whose body reads no call
     * argument.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        captured: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        first = firstValue
        second = secondValue
        third = thirdValue
        extra = captured
    }

    /**
     * Leaves first empty for p to fill with the call's argument, as cases 3, 9, 11, 12 and 20 do.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        captured: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        second = secondValue
        third = thirdValue
        extra = captured
    }

    /**
     * Leaves first and second empty; cases 4, 7, 15 and 19 put the call's argument in second.
     */
    constructor(
        thirdValue: Any?,
        captured: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        third = thirdValue
        extra = captured
    }

    /**
     * Search constructor. It puts the term in third and the country in second, matching where the
     * body reads them.
     */
    constructor(
        term: String,
        country: String,
        directory: PodcastDirectory,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 26
        third = term
        second = country
        extra = directory
    }

    /**
     * Feed fetch constructor. third and first stay empty until the body saves the two addresses
     * there.
     */
    constructor(url: String, directory: PodcastDirectory, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        resumeCase = 25
        second = url
        extra = directory
    }

    /**
     * Case 23 constructor. It puts the ids in second, the view model in extra and the key in
     * third, and p then puts the scope in first.
     */
    constructor(
        ids: Collection<*>,
        viewModel: StationsViewModel,
        key: String,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 23
        second = ids
        extra = viewModel
        third = key
    }

    /**
     * Case 16 constructor. The initial value in extra is the one resumeDispatch compares with
     * qf.l_2.b.
     */
    constructor(
        upstream: kotlinx.coroutines.flow.Flow<Any?>,
        shared: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
        initial: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 16
        second = upstream
        third = shared
        extra = initial
    }

    /**
     * Case 17 constructor. The start mode goes to first, so p needs no argument for this case.
     */
    constructor(
        started: kotlinx.coroutines.flow.SharingStarted,
        upstream: kotlinx.coroutines.flow.Flow<Any?>,
        shared: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
        initial: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 17
        first = started
        second = upstream
        third = shared
        extra = initial
    }

    /**
     * Case 21 constructor. It puts the manager whose lock and classifier are used in third, and
     * the block run with the classifier in extra.
     */
    constructor(
        manager: u0.t_2,
        block: bf.e_2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 21
        third = manager
        extra = block
    }

    /**
     * Case 1 constructor. It puts the mutex in third and the block run while holding it in extra.
     */
    constructor(
        mutex: wf.c_2,
        block: bf.e_2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        resumeCase = 1
        third = mutex
        extra = block
    }

    companion object {
        /** Most common non-blank entry of [list], or null when there is none. */
        @JvmStatic
        fun mostFrequent(list: ArrayList<*>): String? {
            // Counts entries after dropping those for which lf.m_2.A holds. Every entry must be a
            // non-null String, or the cast fails. Example: ["DE", "AT", "DE"] counts DE twice and
            // AT once.
            val counts = list.filter { !lf.m_2.A(it as String) }.groupingBy { it as String }.eachCount()
            // The entry returned is the one ne.m_2.E picks from the counts ordered by
            // SelectorComparator(4, KeySelector(5)). An empty list of counts leads to the null
            // return.
            val top = ne.m_2.E(ne.m_2.U(counts.entries, SelectorComparator(4, KeySelector(5)))) as Map.Entry<*, *>?
            if (top != null) {
                return top.key as String
            }
            return null
        }
    }
}
