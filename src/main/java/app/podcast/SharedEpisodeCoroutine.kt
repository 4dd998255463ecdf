/*
 * Groups suspending helpers that adapt observers, snapshots, locks and caches to coroutine code.
 * They share no state, and each works only on its arguments and receiver. Several of them register
 * an observer or claim a slot, then run or collect, and release in a finally block. That way,
 * cancelling the caller or the collector still unregisters the observer or clears the claimed
 * slot.
 */
package app.podcast

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.withFrameNanos
import catalog.CatalogClient
import dc.wb_2
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import app.podcast2.DatabaseQuery
import app.podcast2.LibrarySync
import scrolling.ScrollSync
import sharing.ShowLink
import platform.StateHolder

object SharedEpisodeCoroutine {

    // Emits the value of the block, then re-emits it whenever an applied snapshot
    // touches one of the states read while computing it and the value changed.
    suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
        // Gathers every state object read while the block runs. It is cleared before each re-run
        // so that reads from an earlier evaluation no longer trigger recomputation.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity lets the apply observer hand off change sets with trySend without
        // suspending and without a send failing for lack of room.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot routes each read made by the block to readObserver. Disposing
            // it in finally releases the snapshot even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain every pending change set before re-evaluating the block.
                while (true) {
                    // Suppose three change sets are queued and only the second touches a read
                    // state. Then found becomes true once, and the block still runs only once
                    // after the drain.
                    found = found || readSet.any { it in changedObjects }
                    // tryReceive yields null once the queue is empty, which ends the drain.
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are suppressed, so a change to a read state that leaves the
                    // value the same emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // The loop never ends by itself, so this runs when collection is cancelled and stops
            // further change sets from being queued.
            applyObserver.dispose()
        }
    }

    // Resolves a shared show/episode link to a local route, importing the feed from the catalog when needed.
    suspend fun resolveSharedEpisode(
        libraryData: LibrarySync,
        info: ShowLink,
        catalog: CatalogClient
    ): String {
        val baseUrl = info.baseUrl
        val podcastId = info.podcastId
        val episodeId = info.episodeId
        val dao = libraryData.dao
        val localPodcast = dao.getPodcast(podcastId) as app.podcast2.Podcast?

        // A show already in the library needs no network call. An episode is accepted only when it
        // belongs to that show; an id found under another show falls through to the import.
        if (localPodcast != null) {
            if (episodeId == null) {
                return "show/${localPodcast.id}"
            }

            val localLatest = dao.findEpisode(episodeId) as app.podcast2.EpisodeItem?
            if (localLatest != null && localLatest.podcastId == localPodcast.id) {
                return "episode/${localLatest.episodeId}"
            }
        }

        // The catalog response must hold a podcast object with a feedURL string, and the JSON
        // lookups throw if either is missing.
        val remoteFeedUrl = catalog.getJson(baseUrl + "/api/catalog/feeds/" + podcastId)
            .getJSONObject("podcast")
            .getString("feedURL")
        // The returned value is compared with episode podcastIds and placed in routes, so it
        // serves as the local podcast id.
        val importedPodcast = libraryData.importFromCatalog(remoteFeedUrl, null)
        if (episodeId == null) {
            return "show/$importedPodcast"
        }

        // The import may already have added the episode, so the local lookup is repeated before
        // the catalog is asked for episode data.
        val insertedEpisode = dao.findEpisode(episodeId) as app.podcast2.EpisodeItem?
        if (insertedEpisode != null && insertedEpisode.podcastId == importedPodcast) {
            return "episode/${insertedEpisode.episodeId}"
        }

        val remoteEpisodes = catalog.loadEpisodes(
            baseUrl,
            remoteFeedUrl,
            podcastId,
            episodeId
        ).getJSONArray("episodes")
        val remoteObjects = buildList {
            for (i in 0 until remoteEpisodes.length()) {
                add(remoteEpisodes.getJSONObject(i))
            }
        }

        // Only an entry whose id equals the shared id is used. When none matches, the call fails
        // with shared_episode_unavailable.
        val remoteEpisode = remoteObjects.firstOrNull { json ->
            json.optString("id") == episodeId
        } ?: throw IllegalStateException("shared_episode_unavailable")

        // Match the imported episodes by id, or by a non-blank guid equal to the catalog's one.
        val refreshedEpisode = wb_2.e(
            dao.database,
            true,
            false,
            DatabaseQuery(15, importedPodcast)
        ).let { @Suppress("UNCHECKED_CAST") (it as List<app.podcast2.EpisodeTitle>) }.firstOrNull { episode ->
            episode.id == episodeId || !episode.guid.isBlank() && episode.guid == remoteEpisode.optString("guid")
        } ?: throw IllegalStateException("shared_episode_unavailable")

        // The route carries the local episode id, which can differ from the shared id when the
        // match was made by guid.
        return "episode/${refreshedEpisode.id}"
    }

    // Scrolls the targeted list by the requested delta once per frame until no scroll is consumed.
    suspend fun scrollUntilConsumed(
        target: Pair<Int, Float>?,
        states: List<w.k2_2>,
        firstMap: Map<*, *>,
        secondMap: Map<*, *>,
        first: StateHolder,
        second: StateHolder,
        third: StateHolder
    ) {
        // A null target means there is nothing to scroll.
        if (target == null) {
            return
        }
        // Waits for the next frame before the first scroll attempt.
        withFrameNanos { }
        // target.first indexes states and target.second is the requested delta. A nonzero return
        // keeps the loop going.
        var consumed = w.a3_2.i(states[target.first], target.second)
        while (consumed != 0.0f) {
            // Each pass syncs the maps and holders and then waits for another frame, so at most
            // one scroll attempt happens per frame.
            ScrollSync.update(firstMap, secondMap, states, first, second, third)
            withFrameNanos { }
            consumed = w.a3_2.i(states[target.first], target.second)
        }
    }

    // Emits the animator duration scale every time the observed setting reports a change.
    suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<Unit>,
        context: Context
    ) {
        // notifyForDescendants is false, so only changes to exactly this uri notify the observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each element received from changes triggers one fresh read, and nothing is emitted
            // before the first element arrives.
            for (change in changes) {
                emit(getContentObserverScale(context))
            }
        } finally {
            // Runs when collection is cancelled or changes is closed, so the observer does not
            // outlive the flow.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Reads the global setting on every call and falls back to 1.0 when it is not set.
     */
    fun getContentObserverScale(context: Context): Float {
        return Settings.Global.getFloat(
            context.contentResolver,
            "animator_duration_scale",
            1.0f
        )
    }

    // Runs the block exclusively after cancelling any lower-priority mutation.
    suspend fun <R> CoroutineScope.mutateExclusively(
        priority: u.f1_2,
        mutatorMutex: u.j1_2,
        block: suspend () -> R
    ): R {
        // Requires a Job in the coroutine context; the non-null assertion throws when there is
        // none.
        val mutator = u.h1_2(priority, this.coroutineContext[Job]!!)
        u.j1_2.a(mutatorMutex, mutator)
        // The lock serializes the blocks. The compareAndSet in finally clears the slot only while
        // it still holds this mutator, so a newer caller's claim is not wiped.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    // Same as mutateExclusively, rejecting the call when a higher-priority mutation is running.
    suspend fun <R> CoroutineScope.mutateWithPriority(
        priority: u.f1_2,
        mutatorMutex: z0.e0_2,
        block: suspend () -> R
    ): R {
        val mutator = z0.d0_2(priority, this.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // The slot is replaced only by a compareAndSet against the value just read, so a
        // concurrent claim forces another pass.
        while (true) {
            val oldMutator = currentMutator.get()
            // A negative compareTo means the new priority ranks below the running one. In that
            // case the call throws before touching the slot or the lock.
            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The displaced mutator's job is cancelled only after the swap succeeds, so
                // exactly one caller cancels it.
                oldMutator?.b?.cancel()
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Forwards every argument unchanged to the interceptor's static helper and returns its result
     * as is.
     */
    suspend fun CoroutineScope.decodeResult(
        interceptor: x9.f_2,
        fetchResult: w9.i_2,
        components: r9.d_2,
        request: fa.g_2,
        mappedData: Any,
        options: fa.n_2,
        eventListener: r9.f_2
    ): Any? {
        return x9.f_2.a(interceptor, fetchResult, components, request, mappedData, options, eventListener)
    }

    // Executes the request, registers the component callbacks and writes the image to the memory cache when allowed.
    suspend fun CoroutineScope.executeAndCache(
        interceptor: x9.f_2,
        request: fa.g_2,
        mappedData: Any,
        options: fa.n_2,
        eventListener: r9.f_2,
        cacheKey: aa.a_2?,
        chain: x9.i_2?
    ): fa.p_2 {
        // The request runs first; callback registration and caching only follow a completed
        // result.
        val result = x9.f_2.b(interceptor, request, mappedData, options, eventListener)

        val callbacks = interceptor.b
        // The lock guards the lazily set context field.
        synchronized(callbacks) {
            val imageLoader = (callbacks.b as WeakReference<*>).get() as r9.r_2?
            if (imageLoader != null) {
                // The context is stored before registering, so later calls see it non-null and the
                // callbacks are registered at most once.
                if (callbacks.e == null) {
                    val appContext = imageLoader.a.a
                    callbacks.e = appContext
                    appContext.registerComponentCallbacks(callbacks.d as ja.b_2)
                }
            } else {
                callbacks.e()
            }
        }

        var isCached = false
        // Caching needs a key, the request's flag and a true result from result.a.d(). If any of
        // them fails, isCached stays false and the returned result carries a null key.
        if (cacheKey != null && request.i.k && result.a.d()) {
            val memoryCache = (interceptor.d.k_2 as r9.r_2).c()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                // The disk cache key is recorded only when the result has one; the sampling flag
                // is always recorded.
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = cc.ha_2.b(extras)
                // The size is read and checked under the cache's lock, and a negative size throws
                // before anything is inserted.
                synchronized(memoryCache.c) {
                    val size = image.c()
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.a.b(cacheKey, image, frozenExtras, size)
                }
                isCached = true
            }
        }

        return fa.p_2(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g
        )
    }
}
