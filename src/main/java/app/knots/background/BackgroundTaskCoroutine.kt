/*
 * Runs one of about a dozen suspending jobs, chosen by an integer kind. Each job reads its inputs
 * from seven untyped slots, and every constructor fills those slots in fixed positions for its
 * kind. The jobs include turning a network response into an image fetch result, caching radio
 * stations per country, sending feedback, loading or searching stations, running recomposition
 * while tracking the animation scale, conflated animation, exclusive mutations, tap gestures,
 * reading a saved chart and resolving a library item's link. Callers invoke the instance with a
 * receiver, which is a response, a coroutine scope, a producer scope or nothing, depending on the
 * kind. Branches with no result of their own return Unit.
 */
package app.knots.background

import android.util.AtomicFile
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.l0_2
import animation.ActiveMutation
import animation.AnimatedValue
import animation.MutationGuard
import animation.MutationInterruptedException
import animation.MutationPriority
import coil3.disk.DiskCache.Snapshot as DiskSnapshot
import com.neo.knots.R
import database.performQuery
import database.runTransaction
import app.image.SourceFetchResult
import flows.ScaleCollector
import gestures.PressScope
import gestures.TapGestureBlock
import gestures.eachGesture
import image.BufferedImageSource
import bitmap.h_2 as DataSource
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lambdas.SwitchFunction
import library.CatalogService
import library.ChartCache
import library.InsertTask
import library.LibraryItem
import library.LinkCandidate
import library.LinkRepository
import app.podcast2.DatabaseQuery as QueryTask
import app.podcast2.ChartEpisodeLink as SavedLink
import library.TransactionTask
import app.sync.SqlQueryAction as LookupTask
import org.json.JSONException
import org.json.JSONObject
import platform.DurationScaleHolder
import platform.WindowLifecycleObserver
import platform.animationScaleFlow
import pointer.PointerScope
import app.feed.tasks.RadioRepository
import radio.RadioSession
import app.feed.tasks.RadioStation
import runtime.IntValueState
import runtime.RecompositionLoop
import runtime.RecompositionRunner
import runtime.SnapshotState
import runtime.StateProducerScope
import runtime.frameClockOf
import runtime.observeSnapshots
import screens.CollectAction
import screens.ScreenLambda
import screens.setFeedbackResult
import screens.setSending
import tasks.AnimationTask
import tasks.IoTask
import tasks.SearchTask
import util.readAtMost
import util.readBuffer
import app.feed.MainViewModel
import java.io.IOException
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.CancellationException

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
     * Kind 1: the repository goes into owner and the country code into argument.
     */
    constructor(repository: RadioRepository, countryCode: String) :
        this(1, null, null, null, repository, countryCode, null)

    /**
     * Kind 0: the snapshot ref goes into source, the cache-response ref into input, the fetcher
     * into owner and the request into argument. The branch reads and rewrites both refs, so the
     * caller sees the updated snapshot and response afterwards.
     */
    constructor(
        snapshot: Ref.ObjectRef<DiskSnapshot?>,
        fetcher: NetworkFetcher,
        cacheResponse: Ref.ObjectRef<NetworkResponse?>,
        request: NetworkRequest,
    ) : this(0, null, snapshot, cacheResponse, fetcher, request, null)

    /**
     * Fills the slots in order for whatever kind the caller passes; the branch for that kind
     * decides how each slot is cast.
     */
    constructor(state: Any?, source: Any?, input: Any?, owner: Any?, argument: Any?, kind: Int) :
        this(kind, state, source, input, owner, argument, null)

    /**
     * Handled by the else branch: the country code goes into input, the item into owner, the
     * service into argument and the repository into extra.
     */
    constructor(countryCode: String, repository: LinkRepository, item: LibraryItem, service: CatalogService) :
        this(11, null, null, countryCode, item, service, repository)

    /**
     * Kind 7: the channel goes into source, the animated value into input, and the two states into
     * owner and argument, which are passed on to every animation task.
     */
    constructor(
        channel: Channel<Any?>,
        animatedValue: AnimatedValue,
        primaryState: SnapshotState<*>,
        secondaryState: SnapshotState<*>,
    ) : this(7, null, channel, animatedValue, primaryState, secondaryState, null)

    /**
     * Kind 8: the guard goes into owner and the block into argument; the block runs only after the
     * mutation is registered and the guard's lock is held.
     */
    constructor(guard: MutationGuard, block: suspend () -> Any?) :
        this(8, null, null, null, guard, block, null)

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
        kind: Int,
    ) : this(kind, null, viewModel, input, owner, argument, extra)

    /**
     * Kind 10: the file goes into owner, the parser into argument and the cache into extra.
     */
    constructor(chartCache: ChartCache, file: AtomicFile, parse: (JSONObject) -> Any?) :
        this(10, null, null, null, file, parse, chartCache)

    /**
     * Returns the parsed chart paired with its "saved" timestamp, or null when the file can't be
     * read or parsed.
     */
    private suspend fun readSavedChart(): Any? {
        val chartCache = extra as ChartCache
        val file = owner as AtomicFile
        val parse = argument as (JSONObject) -> Any?
        return chartCache.mutex.withLock {
            try {
                // The saved file is read up to 8 MiB.
                val json = file.openRead().use { stream ->
                    JSONObject(String(readAtMost(stream, 8388608), Charsets.UTF_8))
                }
                val chart = json.getJSONObject("chart")
                // An exception thrown by parse escapes unless it is one of the three caught types,
                // each of which turns into null.
                Pair(parse(chart), json.getLong("saved"))
            } catch (e: IOException) {
                null
            } catch (e: JSONException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * The receiver is the network response for kind 0, a StateProducerScope for kind 4, a
     * CoroutineScope for kinds 6 to 9, and is unused otherwise.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val cacheResponseRef = input as Ref.ObjectRef<NetworkResponse?>
                val snapshotRef = source as Ref.ObjectRef<DiskSnapshot?>
                val fetcher = owner as NetworkFetcher
                val url = fetcher.url
                val response = receiver as NetworkResponse
                // The fetcher gets the previous snapshot and cached response and gives back the
                // new snapshot, which replaces the ref so later steps use it.
                snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
                val snapshot = snapshotRef.element
                // When a snapshot exists, both the result and its content type come from the cache
                // copy instead of the live response.
                if (snapshot != null) {
                    cacheResponseRef.element = fetcher.toNetworkResponse(snapshot)
                    val imageSource = fetcher.toImageSource(snapshotRef.element!!)
                    val contentType = cacheResponseRef.element?.headers?.contentType()
                    return SourceFetchResult(imageSource, NetworkFetcher.mimeTypeOf(url, contentType), DataSource.NETWORK)
                }
                // A response without a body is an error, while a body that reads as zero bytes
                // yields null.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = readBuffer(body)
                return if (buffer.size > 0L) {
                    SourceFetchResult(
                        BufferedImageSource(buffer, fetcher.fileSystem(), null),
                        NetworkFetcher.mimeTypeOf(url, response.headers.contentType()),
                        DataSource.NETWORK,
                    )
                } else {
                    null
                }
            }
            1 -> {
                val repository = owner as RadioRepository
                val countryCode = argument as String
                // The whole lookup runs under the repository mutex, so two callers asking for one
                // country never both load it.
                return repository.mutex.withLock {
                    val cached = repository.cache[countryCode]
                    // Any cached list, even an empty one, is returned as is, so each country is
                    // built at most once per cache lifetime.
                    if (cached != null) {
                        return@withLock cached
                    }
                    var stations: List<RadioStation> = emptyList()
                    // Countries without a bundled file start from an empty list and can only get
                    // stations from updates.
                    if (repository.availableCountries.contains(countryCode)) {
                        stations = repository.assets.open("radio/$countryCode.jsonl").bufferedReader().use { reader ->
                            reader.lineSequence().mapNotNull(SwitchFunction(24)).toList()
                        }
                    }
                    // Stations from the update list replace bundled ones with the same id.
                    val updates = repository.readStations("updates").associateBy { it.id }
                    if (updates.isNotEmpty()) {
                        // A bundled station is dropped whenever any update has its id, but only
                        // updates for this country are added. For example, if an update moves
                        // station 7 from "de" to "fr", station 7 disappears from "de" and appears
                        // in "fr".
                        stations = stations.filter { !updates.containsKey(it.id) } +
                            updates.values.filter { it.countryCode == countryCode }
                    }
                    repository.cache[countryCode] = stations
                    stations
                }
            }
            2 -> {
                val failed = owner as SnapshotState<Boolean>
                // The failure flag is cleared before each attempt, so an earlier failure doesn't
                // stay visible during a retry.
                failed.value = false
                try {
                    val result = argument as SnapshotState<String>
                    val viewModel = source as MainViewModel
                    result.value = viewModel.findLink(input as LibraryItem, extra as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.value = true
                }
            }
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
            4 -> {
                val producer = receiver as StateProducerScope
                // Both lists are read once when the producer starts; later changes to those states
                // are not seen by this collection.
                val selected = (state as SnapshotState<List<Any?>>).value
                val others = (source as SnapshotState<List<Any?>>).value
                val flow = observeSnapshots(ScreenLambda(7, input as SnapshotState<*>))
                // collectLatest cancels the running action whenever the observed snapshot produces
                // a new value, so only the newest value is fully processed.
                flow.collectLatest(
                    CollectAction(
                        Ref.ObjectRef<Any?>(),
                        producer,
                        others,
                        selected,
                        owner as RadioSession,
                        argument as SnapshotState<*>,
                        null,
                    )
                )
            }
            5 -> {
                val results = argument as SnapshotState<List<Any?>>
                val application = (source as MainViewModel).getApplication<android.app.Application>()
                val query = (extra as SnapshotState<String?>).value
                // A null query means the default station list for the locale is loaded on the IO
                // dispatcher into owner; the locale must then be non-null.
                if (query == null) {
                    val target = owner as SnapshotState<List<Any?>>
                    val repository = application.radioRepository()
                    val locale = input as Locale?
                    target.value = withContext(Dispatchers.IO, IoTask(repository, locale!!, null, 2)) as List<Any?>
                } else {
                    // Results are emptied before the search runs, so stale matches aren't shown
                    // while it runs on the Default dispatcher.
                    results.value = emptyList()
                    val repository = application.radioRepository()
                    results.value = withContext(Dispatchers.Default, SearchTask(repository, query, null, 4)) as List<Any?>
                }
            }
            6 -> {
                val observer = owner as WindowLifecycleObserver
                val lifecycleOwner = input as LifecycleOwner
                var job: Job? = null
                try {
                    val scope = receiver as CoroutineScope
                    val durationScale = (state as Ref.ObjectRef<DurationScaleHolder?>).element
                    // Scale tracking is set up only when a duration-scale holder exists. The
                    // current scale is written first, so frames rendered before the collector
                    // starts already use it.
                    if (durationScale != null) {
                        val scaleFlow = animationScaleFlow((argument as View).context.applicationContext)
                        durationScale.scaleFactor.floatValue = scaleFlow.value
                        // The collector is launched in the receiver scope and outlives nothing:
                        // the finally block cancels it.
                        job = scope.launch(block = ScaleCollector(scaleFlow, durationScale, null, 3))
                    }
                    val runner = source as RecompositionRunner
                    withContext(
                        runner.context,
                        l0_2(runner, RecompositionLoop(runner, null), frameClockOf(coroutineContext), null, 2),
                    )
                } finally {
                    // The finally block runs on normal exit and on cancellation alike, stopping
                    // the scale collector and unregistering the lifecycle observer.
                    job?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            7 -> {
                val channel = source as Channel<Any?>
                val scope = receiver as CoroutineScope
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val received = iterator.next()
                    // Skip ahead to the newest value if more are already queued.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    // Each value starts its own task in the receiver scope without waiting for the
                    // previous one.
                    scope.launch(
                        block = AnimationTask(
                            latest,
                            input as AnimatedValue,
                            owner as SnapshotState<*>,
                            argument as SnapshotState<*>,
                            null,
                            18,
                        )
                    )
                }
            }
            8 -> {
                val guard = owner as MutationGuard
                val scope = receiver as CoroutineScope
                // The mutation is tied to the caller's Job, so the scope must contain one and
                // interrupting the mutation cancels that Job.
                val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
                val current = guard.currentMutation
                while (true) {
                    val previous = current.get()
                    if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The compare-and-set is retried until this mutation replaces whatever was
                    // current, even if other callers race it.
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            // The replaced mutation is cancelled with
                            // MutationInterruptedException, and this one then waits on the lock
                            // until that mutation's block has released it.
                            previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                        }
                        break
                    }
                }
                return guard.lock.withLock {
                    try {
                        (argument as suspend () -> Any?)()
                    } finally {
                        // The slot is cleared only if it still holds this mutation, so a newer
                        // mutation that took over is not removed.
                        current.compareAndSet(mutation, null)
                    }
                }
            }
            9 -> {
                val pointerScope = state as PointerScope
                // One PressScope is built here and shared by every gesture that eachGesture
                // handles.
                val pressScope = PressScope(pointerScope)
                eachGesture(
                    pointerScope,
                    TapGestureBlock(
                        receiver as CoroutineScope,
                        source as Function3<Any?, Any?, Any?, Any?>,
                        input as Function1<Any?, Any?>,
                        owner as Function1<Any?, Any?>,
                        argument as Function1<Any?, Any?>,
                        pressScope,
                        null,
                    ),
                )
            }
            10 -> return readSavedChart()
            else -> {
                val repository = extra as LinkRepository
                val countryCode = input as String
                val item = owner as LibraryItem
                val service = argument as CatalogService
                // The country code must be exactly two ASCII letters, or an
                // IllegalArgumentException is thrown before any database or network access.
                require(Regex("[a-zA-Z]{2}").matches(countryCode))
                val cached = performQuery(
                    repository.linkDao.database,
                    true,
                    false,
                    LookupTask(7, countryCode, item.id),
                ) as String?
                if (cached != null) {
                    // A link already stored for this country and item is returned without
                    // contacting the service.
                    return cached
                }
                val catalog = service.fetchCatalog(item.collectionId, countryCode)
                val entry = catalog.entries[item.id]
                if (entry != null) {
                    // When the catalog lists the item directly, the transaction produces the link
                    // string and nothing else is looked up.
                    return runTransaction(
                        TransactionTask(service, catalog, repository, entry, countryCode, item, null),
                        repository.database,
                    ) as String
                }
                val sourceId = repository.resolveSource(catalog.origin.name, null)
                val candidates = performQuery(
                    repository.linkDao.database,
                    true,
                    false,
                    QueryTask(15, sourceId),
                ) as List<LinkCandidate>
                val preferredId = catalog.preferredLinks[item.id]
                var match = if (preferredId != null) {
                    // singleOrNull gives null when zero or several candidates share the preferred
                    // id, which falls through to title matching.
                    candidates.singleOrNull { it.externalId == preferredId }
                } else {
                    null
                }
                // Titles are compared by their letters and digits only, ignoring case and accents.
                val title = Normalizer.normalize(item.title, Normalizer.Form.NFKD)
                    .lowercase(Locale.ROOT)
                    .filter { it.isLetterOrDigit() }
                if (match == null) {
                    // single throws NoSuchElementException when no title matches and
                    // IllegalArgumentException when more than one does, so ambiguous items fail
                    // instead of being linked.
                    match = candidates.single { candidate ->
                        Normalizer.normalize(candidate.title, Normalizer.Form.NFKD)
                            .lowercase(Locale.ROOT)
                            .filter { it.isLetterOrDigit() } == title
                    }
                }
                val linkId = match.id
                val dao = repository.linkDao
                // The chosen link is stored for this country and item, so the next call returns it
                // from the first query.
                performQuery(dao.database, false, true, InsertTask(16, dao, SavedLink(countryCode, item.id, linkId)))
                return linkId
            }
        }
        // Reached only by the branches that produce no value of their own.
        return Unit
    }
}
