/*
 * Runs one of five suspend bodies that each take a flow collector and an incoming value. Calling
 * invoke never runs the body on the receiving instance: it builds a fresh instance of the same
 * kind, hands it the collector, the value and the stored function or object, and starts its
 * invokeSuspend. Kinds 0 to 2 apply a stored suspend function to the value or to array elements,
 * then emit the one result. Kind 3 builds the home feed flow from a repository, and the last kind
 * picks a stats flow from the application; each of these forwards every value of its flow. The
 * file-level suppression lets it call Room's internal createFlow and appendPlaceholders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package qf

import dc.v1_2.a as createFlow
import androidx.room.util.appendPlaceholders
import com.neo.knots.KnotsApplication
import common.SimpleFlow
import app.podcast2.DaoMappers as DaoQueryBlock
import app.podcast2.EpisodeQueryCallback as HomeFeedQuery
import app.ui.VariantCollector as MappedFlow
import app.feed.FeedAssembler as HomeFeedCombiner
import app.feed.MainViewModel as HomeFeedRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import se.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.media.EpisodeStateFlow as StatsFlow

/**
 * Suspend bodies run for a [FlowCollector] and an incoming value; [kind] selects which one.
 */
class w_2 : SuspendLambda, Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the transform or emitAll
     * call, and 2 after emit; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kept only while a suspended transform may resume, so the label 1 branch can read it back;
     * cleared before emitting so the instance does not hold the collector.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * Set once at construction; invoke and invokeSuspend both branch on it, and every value above
     * 3 takes the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind: the transform for 0 and 1, the value array for 2, the repository
     * for 3 and the application for the last kind.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Meaning depends on kind: the incoming value for 0, the five-element array for 1, the
     * transform for 2, the excluded id set for 3 and a Boolean for the last kind.
     */
    @JvmField
    var argument: Any? = null

    /**
     * The arity 3 passed to super matches the Function3 shape of invoke.
     */
    constructor(kind: Int, receiver: Any?, completion: Continuation<Any?>?) : super(3, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Stores the one-argument transform in receiver and fixes kind 0.
     */
    constructor(transform: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        this.kind = 0
        this.receiver = transform
    }

    /**
     * Stores the two-argument transform in argument, not receiver, because invoke later puts the
     * value array into receiver; kind is fixed at 2.
     */
    constructor(transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        this.kind = 2
        this.argument = transform
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Unit>): Any? {
        // The caller's continuation becomes the completion of the new instance, so the body's
        // result or exception is delivered there.
        val continuation = completion as Continuation<Any?>
        when (kind) {
            // Each call gets its own instance because label and collector hold per-run state;
            // reusing this one would mix repeated or concurrent runs.
            0 -> {
                val lambda = w_2(receiver as Function2<Any?, Continuation<Any?>, Any?>, continuation)
                lambda.collector = collector
                lambda.argument = value
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                // Kind 1 expects at least five elements; a shorter array fails with an index error
                // when invokeSuspend reads args[4].
                val args = value as Array<Any?>
                val lambda = w_2(
                    1,
                    receiver as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
                    continuation
                )
                lambda.collector = collector
                lambda.argument = args
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                // For kind 2 the array goes into receiver and the transform comes over through the
                // constructor, matching its swapped field layout.
                val args = value as Array<Any?>
                val lambda = w_2(argument as Function3<Any?, Any?, Continuation<Any?>, Any?>, continuation)
                lambda.collector = collector
                lambda.receiver = args
                return lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val lambda = w_2(3, receiver as HomeFeedRepository, continuation)
                lambda.collector = collector
                lambda.argument = value
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Every kind above 3 lands here and is rebuilt as kind 4.
                val lambda = w_2(4, receiver as KnotsApplication, continuation)
                lambda.collector = collector
                lambda.argument = value
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each branch is a resumable state machine. It returns COROUTINE_SUSPENDED whenever a callee
     * suspends, and the continuation later re-enters it with the callee's result, which the branch
     * for the current label picks up.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                var value: Any?
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in at the start instead of running the body.
                        result.getOrThrow()
                        collector = this.collector!!
                        val argument = this.argument
                        val transform = this.receiver as Function2<Any?, Continuation<Any?>, Any?>
                        // Saved before the call so the label 1 branch can recover it if the
                        // transform suspends.
                        this.collector = collector
                        // Set before the call because the transform may resume this continuation
                        // before the call returns.
                        label = 1
                        value = transform.invoke(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = this.collector!!
                        // Resuming after a suspended transform: its result arrives here, or its
                        // exception is thrown by getOrThrow.
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        // Label 2 means emit has finished; any failure from the collector is
                        // rethrown here.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A transform that returns at once skips label 1 and falls through here with its
                // value, so emit is then the only possible suspension.
                this.collector = null
                label = 2
                if (emitValue(collector, value) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = this.collector!!
                        // args[0] through args[4] are passed by position to the five-argument
                        // transform.
                        val args = this.argument as Array<Any?>
                        val transform =
                            this.receiver as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        this.collector = collector
                        label = 1
                        value = transform.invoke(args[0], args[1], args[2], args[3], args[4], this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = this.collector!!
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                label = 2
                if (emitValue(collector, value) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = this.collector!!
                        val args = this.receiver as Array<Any?>
                        val transform = this.argument as Function3<Any?, Any?, Continuation<Any?>, Any?>
                        this.collector = collector
                        label = 1
                        // Only the first two array elements reach the transform; any further
                        // elements are ignored.
                        value = transform.invoke(args[0], args[1], this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = this.collector!!
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                label = 2
                if (emitValue(collector, value) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val repository = this.receiver as HomeFeedRepository
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = this.collector!!
                        val excluded = this.argument as Set<*>
                        // Excluded ids go into the statement only while they fit; otherwise the limit grows instead.
                        val fitsInQuery = excluded.size <= 900
                        val dao = repository.repository.dao
                        val ids: List<Any?> = if (fitsInQuery) excluded.toList() else emptyList()
                        // Example: with 3 excluded ids the statement gets three placeholders and
                        // limit 2. With 901 ids the list is empty, the NOT IN list has no
                        // placeholders, and limit becomes 903, that is 2 plus the count of ids no
                        // longer filtered in SQL.
                        val limit = if (!fitsInQuery) 2 + excluded.size else 2
                        val builder = StringBuilder()
                        // The home_ids CTE takes each followed podcast's newest unplayed episodes
                        // outside the excluded list. It is correlated on candidate.podcastId =
                        // p.id, so the LIMIT applies per podcast. It then adds every unplayed
                        // queued episode of a followed podcast, and UNION drops an id that both
                        // parts find.
                        builder.append("WITH home_ids AS (\n            SELECT e.id FROM podcasts p CROSS JOIN episodes e\n            WHERE p.followed = 1 AND e.id IN (\n                SELECT candidate.id FROM episodes candidate\n                LEFT JOIN episode_state flags ON flags.episodeId = candidate.id\n                WHERE candidate.podcastId = p.id AND COALESCE(flags.played, 0) = 0\n                    AND candidate.id NOT IN (")
                        val size = ids.size
                        // The placeholders come before LIMIT ? in the text, so the ids are bound
                        // first and the limit is parameter number size plus one.
                        appendPlaceholders(builder, size)
                        builder.append(")")
                        builder.append("\n")
                        builder.append("                ORDER BY candidate.publishedAt DESC, candidate.id DESC LIMIT ")
                        builder.append("?").append("\n").append("            )").append("\n")
                        builder.append("            UNION").append("\n").append("            SELECT q.episodeId FROM queue q")
                            .append("\n")
                        builder.append("            JOIN episodes e ON e.id = q.episodeId").append("\n")
                            .append("            JOIN podcasts p ON p.id = e.podcastId").append("\n")
                        builder.append("            LEFT JOIN episode_state s ON s.episodeId = e.id").append("\n")
                            .append("            WHERE p.followed = 1 AND COALESCE(s.played, 0) = 0").append("\n")
                        builder.append("        )").append("\n").append("        SELECT ").append("\n")
                        // description is selected as an empty string rather than read from
                        // episodes. Episodes with no episode_state row read as zero or empty
                        // through COALESCE.
                        builder.append("    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,")
                            .append("\n").append("    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, ")
                            .append("\n")
                        builder.append("    p.title AS showTitle, p.artwork AS showArtwork, p.followed,").append("\n")
                            .append("        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,")
                            .append("\n")
                        builder.append("        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,")
                            .append("\n")
                            .append("        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs")
                            .append("\n")
                        // queued is true only when the LEFT JOIN finds a queue row; queueGroupId
                        // is always NULL in this query.
                        builder.append("\n").append(", NULL AS queueGroupId, q.episodeId IS NOT NULL AS queued").append("\n")
                            .append("        FROM home_ids h JOIN episodes e ON e.id = h.id")
                        builder.append("\n").append("        JOIN podcasts p ON p.id = e.podcastId").append("\n")
                            .append("        LEFT JOIN episode_state s ON s.episodeId = e.id")
                        // Newest publishedAt comes first, and id descending breaks ties so equal
                        // timestamps keep a fixed order.
                        val sql = builder.append("\n").append("        LEFT JOIN queue q ON q.episodeId = e.id")
                            .append("\n").append("        ORDER BY e.publishedAt DESC, e.id DESC").toString()
                        // Room re-runs this query whenever any of the four listed tables is
                        // invalidated, so the feed follows changes in all of them.
                        val episodes = createFlow(
                            dao.db, false, arrayOf("podcasts", "episodes", "episode_state", "queue"),
                            HomeFeedQuery(sql, ids, size, limit)
                        )
                        val state = repository.podcasts
                        // combine first emits once all three flows have produced a value, then
                        // again whenever any one of them does. The combiner gets the full excluded
                        // set whether or not it was filtered in SQL.
                        val combined = combine(
                            MappedFlow(state, 15), repository.updates, episodes,
                            HomeFeedCombiner(excluded, null) as suspend (Any?, Any?, Any?) -> Any?
                        )
                        // References are dropped before emitAll, which runs until the combined
                        // flow completes; the instance stays at label 1 for that time.
                        this.collector = null
                        this.argument = null
                        label = 1
                        if (emitAllValues(collector, combined) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when a suspended emitAll finishes; any failure from collection is
                    // rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = this.collector!!
                        val flow: Flow<Any?>
                        // The Boolean chooses between SimpleFlow(1, null) and a StatsFlow over a
                        // listening_days query; the database is only opened in the true case.
                        if (!(this.argument as Boolean)) {
                            flow = SimpleFlow(1, null)
                        } else {
                            // createFlow re-runs DaoQueryBlock(11) whenever listening_days is
                            // invalidated.
                            val days = createFlow(
                                (this.receiver as KnotsApplication).database().podcastDao.db, false,
                                arrayOf("listening_days"), DaoQueryBlock(11)
                            )
                            flow = StatsFlow(days, 5)
                        }
                        this.collector = null
                        this.argument = null
                        label = 1
                        if (emitAllValues(collector, flow) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /** Calls [FlowCollector.emit] with this lambda as its continuation. */
    @Suppress("UNCHECKED_CAST")
    private fun emitValue(collector: FlowCollector<Any?>, value: Any?): Any? {
        // Calling the suspend emit through its Function3 form makes this instance the
        // continuation, so a suspended emit resumes invokeSuspend at label 2.
        val emit: suspend FlowCollector<Any?>.(Any?) -> Unit = FlowCollector<Any?>::emit
        return (emit as Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>).invoke(collector, value, this)
    }

    /** Calls [emitAll] with this lambda as its continuation. */
    @Suppress("UNCHECKED_CAST")
    private fun emitAllValues(collector: FlowCollector<Any?>, flow: Flow<Any?>): Any? {
        // Same technique for emitAll; it returns COROUTINE_SUSPENDED while the flow is still being
        // collected, and the instance resumes at label 1.
        val emitAll: suspend FlowCollector<Any?>.(Flow<Any?>) -> Unit = FlowCollector<Any?>::emitAll
        return (emitAll as Function3<FlowCollector<Any?>, Flow<Any?>, Continuation<Any?>, Any?>).invoke(collector, flow, this)
    }
}
