/*
 * Holds the UI state for the feed and player screens and routes user actions to the database,
 * WorkManager and a Media3 MediaController connected to PlaybackService. Room queries are exposed
 * as flows that re-emit whenever a listed table changes. Search, charts, discover, radio region
 * and playback requests each keep a Job, so a new request cancels the previous one. The controller
 * is built asynchronously; until `controller` is set, the player methods return early or skip
 * their work. One-off events go out through `navigationEvents`, `messages` and `paywallEvents`.
 */
package app.feed

import app.sync.importOpml
import app.sync.parseOpml
import app.callbacks.ControllerTasks
import app.media.DiscoverTask
import app.media.EpisodeStateFlow as EpisodeFlow
import app.media.PlaybackSettingsTask
import app.media.CoroutineBlock as StationArgs
import app.media.StationPlayback
import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import androidx.room.coroutines.createFlow
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.knots.background.FeedImportTask
import app.media2.shouldPause
import app.feed.tasks.RadioQuota
import app.feed.tasks.RadioStation
import app.core.RadioStationMapper
import app.core.toStateFlow
import com.google.common.util.concurrent.ListenableFuture
import com.neo.knots.KnotsApplication
import com.neo.knots.R
import com.neo.knots.data.DownloadWorker
import com.neo.knots.playback.PlaybackService
import app.sync.SearchTask
import app.playback.ChartsTask
import app.ui.CombinedFlowCollector as CombineFlow
import app.ui.LibraryState
import app.ui.PaywallReason
import app.ui.RadioRegionTask
import app.ui.VariantCollector as SelectorFlow
import app.ui.SettingsObserver
import j9.ListFlow
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import m.ControllerCallbacks
import sa.LibrarySource
import app.auth.AccountException
import app.dialog.DialogCoroutine
import app.podcast2.DiscoverEntry
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeQueries
import app.podcast2.FeedSource
import app.podcast2.Genre
import app.podcast2.LibraryDefaults
import app.podcast2.PodcastRepository
import yd.FeedSessionState as SessionManager
import app.podcast2.ShowPublication
import app.media.SuspendLambdaSwitch

@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Job of the current charts load; for an unchanged country, loadCharts skips a new call while
     * this job is still active.
     */
    var chartsJob: Job? = null
    /**
     * Job of the current radio-region load; setRadioRegion cancels it before it starts another.
     */
    var regionJob: Job? = null
    /**
     * Incremented on each setRadioRegion call, and the new value is passed to RadioRegionTask
     * along with the job.
     */
    var regionRequestId = 0
    /**
     * Null until assigned; every player method here returns or skips its work while it is null.
     */
    var controller: MediaController? = null
    /**
     * Station id last read from the current item's "radio_station" extra; refreshNowPlaying
     * rebuilds currentStation only when this id changes.
     */
    var currentStationId: String? = null
    /**
     * While this equals the current media id, refreshNowPlaying keeps the speed already in
     * nowPlaying instead of the player's speed; it is reset when the media changes or by
     * setPlaybackScope.
     */
    var speedOverrideMediaId: String? = null
    var searchJob: Job? = null
    var discoverJob: Job? = null
    /**
     * Incremented on each search call and passed to SearchTask together with the query.
     */
    var searchRequestId = 0
    /**
     * Together with discoverCountry, decides whether loadDiscover can leave a running job in
     * place.
     */
    var discoverGenre: Genre? = null
    /**
     * Cancelled by togglePlayback, by play with a position and by launchPlayback, so only the
     * newest playback request keeps running.
     */
    @JvmField var playJob: Job? = null
    var pendingSelection: Pair<*, *>? = null

    @JvmField val app = application as KnotsApplication
    @JvmField val repository: PodcastRepository = app.repository
    @JvmField val connector = SessionManager(app, repository, viewModelScope)

    val podcasts = toStateFlow(repository.dao.observePodcasts(), viewModelScope)

    /**
     * createFlow re-runs the query whenever "episodes" or "podcasts" changes. distinctUntilChanged
     * drops identical results. Sharing with replay 1 gives new collectors the last list, and the
     * upstream stops 5 s after the last subscriber leaves.
     */
    val latestEpisodes = EpisodeFlow(
        createFlow(repository.dao.database, false, arrayOf("episodes", "podcasts"), EpisodeQueries(29)), 4
    )
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    /**
     * transformLatest cancels the work for the previous settings value as soon as a new distinct
     * value arrives.
     */
    val regionFeed = toStateFlow(
        SelectorFlow(app.settingsStore.state, 16).distinctUntilChanged().transformLatest(qf.w_2(3, this, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit),
        viewModelScope
    )

    /**
     * Also watches "episode_state", so a change in played or progress state re-emits the list.
     */
    val newEpisodes = toStateFlow(
        createFlow(repository.dao.database, false, arrayOf("episodes", "podcasts", "episode_state"), EpisodeQueries(26)),
        viewModelScope
    )

    val continueListening = toStateFlow(
        createFlow(repository.dao.database, false, arrayOf("episodes", "podcasts", "episode_state"), EpisodeQueries(23)),
        viewModelScope
    )

    val savedEpisodes = toStateFlow(
        createFlow(repository.dao.database, false, arrayOf("episodes", "podcasts", "episode_state"), EpisodeQueries(25)),
        viewModelScope
    )

    /**
     * Includes the "queue" table, so adding to, removing from or reordering the queue re-emits.
     */
    val queue = toStateFlow(
        createFlow(repository.dao.database, false, arrayOf("episodes", "podcasts", "episode_state", "queue"), EpisodeQueries(21)),
        viewModelScope
    )

    val history = toStateFlow(
        createFlow(repository.dao.database, false, arrayOf("episode_state", "episodes", "podcasts"), EpisodeQueries(28)),
        viewModelScope
    )

    val listeningDays = toStateFlow(
        createFlow(repository.dao.database, false, arrayOf("listening_days"), EpisodeQueries(19)),
        viewModelScope
    )

    val settings = app.settingsStore.state

    /** The rediscover episodes (LibraryDao.observeRediscover) less those of the shows switched off in Rediscover settings. */
    val rediscover = combine(repository.dao.observeRediscover(false), SelectorFlow(settings, 1)) { items, off ->
        (items as List<*>).filter { (it as EpisodeItem).episode.podcastId !in (off as Set<*>) }
    }

    val entitlement = app.entitlement

    /**
     * Eagerly started and seeded with the current services value, so readers get a value before
     * the first emission.
     */
    val environment = SourceFlow(app.services, 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.services.value.environment)

    /**
     * transformLatest moves to the new services object when app.services changes and drops
     * collection from the old one.
     */
    val accountState = app.services.transformLatest(ServiceTransform(3, null, 1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.accountManager.state.value)

    val syncState = app.services.transformLatest(ServiceTransform(3, null, 2))
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.servicesState.value.sync.state.value)

    /**
     * Guard for runAccountAction; it is true while an account action runs.
     */
    val signingIn = MutableStateFlow(false)

    /**
     * Null whenever the session extras lack "radio_remaining".
     */
    val radioRemaining = MutableStateFlow<Long?>(null)

    /**
     * Rebuilt by refreshNowPlaying as a copy of its previous value.
     */
    val nowPlaying = MutableStateFlow(PlayerState())

    /**
     * distinctUntilChanged means collectors see a new value only when the derived state actually
     * differs.
     */
    @JvmField val playerState = NowPlayingFlow(nowPlaying, 0).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlayerState())

    val hasActiveMedia = NowPlayingFlow(nowPlaying, 1).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val playerExpanded = MutableStateFlow(false)

    val selectedEpisodes = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Read-only view of selectedEpisodes for the UI.
     */
    val selection = selectedEpisodes.asStateFlow()

    val selectionMode = MutableStateFlow(false)

    val buffer = q2.z0_2(15)

    /**
     * At most three coroutines can hold a permit at the same time.
     */
    val loadPermits = Semaphore(3)

    val searchResults = MutableStateFlow<Any?>(null)

    val podcastSummaries = ListFlow(3, SourceFlow(podcasts, 0))
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 1)

    /**
     * Recomputed on Default whenever either the search results or the podcast summaries emit; it
     * is not shared, so each collector runs its own combine.
     */
    val annotatedSearchResults = CombineFlow(searchResults, podcastSummaries, SearchSuspendLambda(this, null), 1)
        .flowOn(Dispatchers.Default)

    val searchActive = MutableStateFlow(false)

    val searchQuery = MutableStateFlow("")

    val charts = MutableStateFlow<List<Any>>(emptyList())

    val chartsLoading = MutableStateFlow(false)

    val chartsError = MutableStateFlow(false)

    val feedUpdater = app.feedUpdater

    val feedFetcher = app.feedFetcher

    /**
     * Country the current charts belong to; a change of country clears charts before the next
     * load.
     */
    var chartsCountry = ""

    val discoverResults = MutableStateFlow<List<DiscoverEntry>>(emptyList())

    val discoverLoading = MutableStateFlow(false)

    val discoverError = MutableStateFlow(false)

    val discoverAll = MutableStateFlow<List<DiscoverEntry>>(emptyList())

    var discoverCountry = ""

    val discoverFilterOpen = MutableStateFlow(false)

    /**
     * Each event goes to one receiver; events sent while nobody receives are held in the buffer.
     */
    val navigationEvents = Channel<Any>(Channel.BUFFERED)

    /**
     * Carries string resource ids. With no collector, tryEmit drops the value; with a slow
     * collector, emits beyond 8 buffered values fail.
     */
    @JvmField val messages = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /** The same messages under the name the action files and screens use. */
    @JvmField val messageChannel = messages

    /**
     * Room for one pending reason; further tryEmit calls fail until a collector takes it.
     */
    val paywallEvents = MutableSharedFlow<PaywallReason>(extraBufferCapacity = 1)

    val librarySource = LibrarySource(repository)

    /**
     * Starts at once with the default items, so libraryState always has an input.
     */
    val libraryItems = librarySource.items
        .stateIn(viewModelScope, SharingStarted.Eagerly, LibraryDefaults.defaultItems)

    /**
     * Re-derived whenever any of the four sources emits. It starts from an empty LibraryState
     * until the first combined result.
     */
    val libraryState = combine(
        libraryItems,
        podcasts,
        createFlow(repository.dao.database, false, arrayOf("episode_state", "episodes"), EpisodeQueries(24)),
        latestEpisodes,
        LibraryCombiner(5, null)
    )
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            LibraryState(LibraryDefaults.defaultItems, LibraryDefaults.defaultItems, emptyMap<Any?, Any?>(), emptyList<Any?>())
        )

    val radioFavorites = app.radioStore.favorites
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val radioHistory = app.radioStore.history

    val stationNeighbors = MutableStateFlow<List<RadioStation>>(emptyList())

    val stationsLoading = MutableStateFlow(false)

    val stationsError = MutableStateFlow(false)

    // The saved country falls back to the region from the app settings.
    val radioCountry = MutableStateFlow(
        (app.radioStore.prefs.getString("country", "") ?: "").let { saved ->
            if (saved.isBlank()) settings.value.countryCode().uppercase(Locale.ROOT) else saved
        }
    )

    /**
     * setRadioRegion sets this to true only when it gets a callback.
     */
    val regionPending = MutableStateFlow(false)

    /**
     * Restored from the "state" preference that setRadioRegion writes.
     */
    val radioRegion = MutableStateFlow(app.radioStore.prefs.getString("state", "") ?: "")

    val currentStation = MutableStateFlow<RadioStation?>(null)

    val showStationList = MutableStateFlow(true)

    /**
     * Follows the WorkManager entries tagged "episode-download", the tag that download puts on
     * every request.
     */
    val activeDownloads = SelectorFlow(
        WorkManager.getInstance(app).getWorkInfosByTagFlow("episode-download"), 17
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet<String>())

    /**
     * Full discover list for the current country; loadDiscover filters it by genre for
     * discoverResults while a new load runs.
     */
    var discoverPodcasts: List<DiscoverEntry> = emptyList()

    /**
     * Connects asynchronously to PlaybackService's session; the future is released in onCleared.
     */
    val controllerFuture: ListenableFuture<MediaController> =
        MediaController.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java)))
            .setListener(ControllerCallbacks(this))
            .buildAsync()

    /**
     * Removed from the controller in onCleared.
     */
    @JvmField val playerListener = PlayerEventListener(this)

    init {
        // MediaController calls must run on the thread of the looper it was built on, so the
        // completion handling runs on the main executor.
        controllerFuture.addListener(ControllerTasks(28, this), ContextCompat.getMainExecutor(app))
        viewModelScope.launch(block = ControllerObserver(this, null, 0))
        viewModelScope.launch(block = SettingsObserver(this, null, 1))
    }

    var extras: Bundle = Bundle.EMPTY

    /** Held by refreshPodcast, so feed refreshes run one at a time. */
    val feedMutex = kotlinx.coroutines.sync.Mutex()

    /** True while all feeds are being refreshed, so a second refresh does not start. */
    val feedsRefreshing = MutableStateFlow(false)

    /**
     * Builds the argument bundle on Default and sends the "knots.select_radio" custom command; the
     * result future is handled on the main thread.
     */
    suspend fun selectRadio(controller: MediaController, station: RadioStation, neighbors: List<RadioStation>) {
        val args = withContext(Dispatchers.Default, StationArgs(station, neighbors, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Bundle)
        val result = controller.sendCustomCommand(SessionCommand("knots.select_radio", Bundle.EMPTY), args)
        result.addListener(CommandCallback(this, result, 0), ContextCompat.getMainExecutor(app))
    }

    fun openShow(id: String) {
        openPodcast(id, "show")
    }

    /**
     * By default the source is "import" and the result callback does nothing.
     */
    fun subscribe(url: String, source: String = "import", onResult: (Any?) -> Unit = {}) {
        launchAction(SubscribeTask(this, url, source, onResult, null))
    }

    fun setRadioRegion(
        country: String = radioCountry.value,
        state: String = radioRegion.value,
        callback: Pair<*, *>? = null
    ) {
        // Incremented before the old job is cancelled; the new id travels with the new job.
        val requestId = ++regionRequestId
        regionJob?.cancel(null)
        regionPending.value = callback != null
        radioCountry.value = country
        radioRegion.value = state
        // The first edit saves the country and removes the old state; the second edit then writes
        // the new state.
        app.radioStore.prefs.edit().putString("country", country).remove("state").apply()
        app.radioStore.prefs.edit().putString("state", state).apply()
        // Loading and error flags are reset before launch so the UI shows progress and not a stale
        // error.
        stationsLoading.value = true
        stationsError.value = false
        regionJob = viewModelScope.launch(block = RadioRegionTask(this, country, state, callback, requestId, null))
    }

    fun updatePlaybackSettings(
        podcastId: String?,
        speed: Float? = null,
        trimSilence: Boolean? = null,
        enhanceVoice: Boolean? = null
    ) {
        // `&&` binds tighter than `||`. A global speed change (podcastId null, speed 1.5) passes
        // without premium. A per-show change (podcastId "p1") or any trim or voice setting needs
        // premium.
        if (podcastId == null && trimSilence == null && enhanceVoice == null || entitlement.value.isPremium()) {
            // Non-finite speeds become null. Values are clamped, so 7.0 becomes 5.0 and 0.25
            // becomes 0.5.
            val clampedSpeed = speed?.takeIf { it.isFinite() }?.coerceIn(0.5f, 5.0f)
            launchAction(PlaybackSettingsTask(podcastId, this, clampedSpeed, trimSilence, enhanceVoice, null))
            return
        }
        // trimSilence takes priority over enhanceVoice; a per-show speed change alone gives
        // SHOW_SETTINGS.
        paywallEvents.tryEmit(
            when {
                trimSilence != null -> PaywallReason.TRIM_SILENCE
                enhanceVoice != null -> PaywallReason.ENHANCE_VOICE
                else -> PaywallReason.SHOW_SETTINGS
            }
        )
    }

    suspend fun importFeed(source: FeedSource, url: String): Any? {
        val fetcher = feedFetcher
        // The import runs on the IO dispatcher and returns FeedImportTask's result.
        return withContext(Dispatchers.IO, FeedImportTask(url, repository, source, fetcher, null))
    }

    fun search(query: String) {
        // The new id is taken before the old job is cancelled and is passed to SearchTask.
        val requestId = ++searchRequestId
        searchJob?.cancel(null)
        searchQuery.value = query.trim()
        // Results are cleared to null before every search, including a blank one.
        searchResults.value = null
        searchActive.value = query.isNotBlank()
        // A blank query leaves search inactive and starts no job. Otherwise SearchTask gets the
        // untrimmed query.
        if (query.isBlank()) {
            return
        }
        searchJob = viewModelScope.launch(block = SearchTask(this, query, requestId, null, 2))
    }

    fun seekTo(position: Long) {
        val p = controller
        if (p != null) {
            // Clamps to [0, duration]; when the duration is unknown (not positive), the only bound
            // is 0. With a duration of 60000, a seek to 90000 goes to 60000 and a seek to -5 goes
            // to 0.
            p.seekTo(position.coerceIn(0L, if (p.duration > 0L) p.duration else Long.MAX_VALUE))
        }
        // Runs even without a controller, in which case it returns at once.
        refreshNowPlaying()
    }

    fun seekBy(delta: Long) {
        val p = controller
        if (p != null) {
            val limit = if (p.duration > 0L) p.duration else Long.MAX_VALUE
            // With the position at 10000 and a delta of -30000, the target becomes 0.
            seekTo((p.currentPosition + delta).coerceIn(0L, limit))
        }
    }

    fun togglePlayback() {
        // The pending playback job and radio handoff are dropped first, so a queued start cannot
        // override this toggle.
        playJob?.cancel(null)
        clearRadioHandoff()
        val p = controller ?: return
        if (shouldPause(p)) {
            p.pause()
            return
        }
        val mediaId = p.currentMediaItem?.mediaId
        if (mediaId != null && mediaId.startsWith("radio:")) {
            // A user without premium and with 0 ms of radio quota left gets the paywall instead of
            // playback.
            if (!entitlement.value.isPremium() && RadioQuota.remainingMillis(app.radioQuotaStore) == 0L) {
                paywallEvents.tryEmit(PaywallReason.RADIO)
                return
            }
            // For a live radio stream, the default position is the live edge, so playback resumes
            // there.
            p.seekToDefaultPosition()
        } else if (p.playbackState == Player.STATE_ENDED) {
            // An ended episode restarts from its default position instead of staying at the end.
            p.seekToDefaultPosition()
        }
        if (p.playbackState == Player.STATE_IDLE) {
            // An idle player must be prepared before play has any effect.
            p.prepare()
        }
        p.play()
    }

    fun refreshNowPlaying() {
        val p = controller ?: return
        val mediaId = p.currentMediaItem?.mediaId ?: ""
        val overrideId = speedOverrideMediaId
        // The speed override ends as soon as another item is current.
        if (overrideId != null && overrideId != mediaId) {
            speedOverrideMediaId = null
        }
        val item = p.currentMediaItem
        val stationId = item?.mediaMetadata?.extras?.getString("radio_station")
        // currentStation is rebuilt only when the station id changes, which keeps the same object
        // across other updates.
        if (stationId != currentStationId) {
            currentStation.value = item?.let { RadioStationMapper.toRadioStation(p5.i0_2.wrap(it)) }
            currentStationId = stationId
        }
        val remainingExtras = p.sessionExtras.takeIf { it.containsKey("radio_remaining") }
        radioRemaining.value = remainingExtras?.getLong("radio_remaining")
        val previewEnded = p.sessionExtras.getBoolean("radio_preview_ended")
        // The paywall fires once, on the change from not ended to ended, because this compares
        // against the previous snapshot.
        if (previewEnded && !nowPlaying.value.radioPreviewEnded) {
            paywallEvents.tryEmit(PaywallReason.RADIO)
        }
        val previous = nowPlaying.value
        val isRadio = mediaId.startsWith("radio:")
        val hasError = p.playerError != null
        val title = p.mediaMetadata.title?.toString() ?: ""
        val artist = p.mediaMetadata.artist?.toString() ?: ""
        val artwork = p.mediaMetadata.artworkUri?.toString() ?: ""
        val prepareAvailable = p.availableCommands.contains(Player.COMMAND_PREPARE)
        val isPlaying = p.isPlaying
        val buffering = p.playWhenReady && p.playbackState == Player.STATE_BUFFERING
        val position = p.currentPosition
        // Uses the player's duration if positive, otherwise the metadata durationMs, otherwise 0.
        val duration = p.duration.takeIf { it > 0L }
            ?: p.currentMediaItem?.mediaMetadata?.durationMs
            ?: 0L
        val speed = if (speedOverrideMediaId == mediaId) nowPlaying.value.speed else p.playbackParameters.speed
        // The deadline is compared against elapsedRealtime; a missing key reads as 0. For example,
        // 1500 ms left gives (1500+999)/1000 = 2 seconds.
        val deadline = p.sessionExtras.getLong("sleep_deadline", 0L)
        val now = SystemClock.elapsedRealtime()
        // Remaining sleep time in whole seconds, rounded up.
        val sleepSeconds = if (deadline > 0L && deadline > now) {
            ((deadline - now + 999) / 1000).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        } else {
            // A missing or past deadline means no sleep countdown.
            0
        }
        // Null when the key is absent, so an unknown value is kept apart from false.
        val voiceExtras = p.sessionExtras.takeIf { it.containsKey("voice_supported") }
        val voiceSupported = voiceExtras?.getBoolean("voice_supported")
        // These positional arguments must follow NowPlayingState's constructor order; fields after
        // them keep their previous values.
        nowPlaying.value = PlayerState(
            mediaId,
            title,
            artist,
            artwork,
            isPlaying,
            position,
            duration,
            speed,
            sleepSeconds,
            prepareAvailable,
            hasError,
            voiceSupported,
            buffering,
            isRadio,
            previewEnded
        )
    }

    override fun onCleared() {
        controller?.removeListener(playerListener)
        // releaseFuture releases the controller if it is connected, or cancels a pending
        // connection.
        MediaController.releaseFuture(controllerFuture)
    }

    suspend fun runAccountAction(action: suspend () -> Unit): Boolean {
        // Returns false without running the action while one is in progress or the account is
        // already signed in.
        if (signingIn.value || (accountState.value as app.auth.SyncSource).signedIn) {
            return false
        }
        signingIn.value = true
        try {
            action()
            return true
        } catch (e: androidx.credentials.exceptions.GetCredentialCancellationException) {
            // Ends without a message.
        } catch (e: CancellationException) {
            // Rethrown so the caller's coroutine cancellation keeps propagating.
            throw e
        } catch (e: androidx.credentials.exceptions.NoCredentialException) {
            messages.tryEmit(R.string.google_no_account)
        } catch (e: IOException) {
            messages.tryEmit(R.string.account_network_error)
        } catch (e: AccountException) {
            // The message comes from the reason's ordinal. For example, ordinal 4 gives
            // invalid_email, and ordinals 1, 2 or above 5 give the generic sign-in error.
            val message = when (e.reason.ordinal) {
                0 -> R.string.google_login_unavailable
                3 -> R.string.account_storage_error
                4 -> R.string.invalid_email
                5 -> R.string.account_invalid_code
                else -> R.string.account_sign_in_error
            }
            messages.tryEmit(message)
        } catch (e: Exception) {
            messages.tryEmit(R.string.account_sign_in_error)
        } finally {
            // Reset on success, failure and cancellation alike.
            signingIn.value = false
        }
        // Reached only after a caught failure; success returns true inside the try.
        return false
    }

    fun launchAction(block: suspend () -> Unit) {
        // Launched in viewModelScope, so the action is cancelled when the view model is cleared.
        viewModelScope.launch(block = LaunchTask(block, this, null, 0))
    }

    fun canPlayRadio(): Boolean {
        // Premium users may always play radio; others may play it only while some quota remains.
        return entitlement.value.isPremium() || RadioQuota.remainingMillis(app.radioQuotaStore) > 0L
    }

    fun cancelRadioTuning() {
        val p = controller
        if (p != null) {
            // The command is not awaited; nothing is sent while there is no controller.
            p.sendCustomCommand(SessionCommand("knots.cancel_radio_tuning", Bundle.EMPTY), Bundle.EMPTY)
        }
    }

    fun clearRadioHandoff() {
        val p = controller
        if (p != null) {
            p.sendCustomCommand(SessionCommand("knots.clear_radio_handoff", Bundle.EMPTY), Bundle.EMPTY)
        }
    }

    fun download(item: EpisodeItem) {
        val path = item.downloadPath
        // An episode already stored as a local file runs EpisodeTask instead of being downloaded
        // again.
        if (path.isNotBlank() && File(path).isFile) {
            launchAction(EpisodeTask(this, item, null, 0))
            return
        }
        val id = item.episode.id
        // For episode "e1", the request is tagged "episode-download" and "episode:e1". It needs a
        // connected network and enough storage, and failed attempts retry with exponential backoff
        // starting at 30 s.
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf("episode_id" to id))
            .addTag("episode-download")
            .addTag("episode:$id")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(true)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // Unique work named per episode with REPLACE, so a repeated request cancels and replaces
        // the earlier one.
        WorkManager.getInstance(app).enqueueUniqueWork("download-$id", ExistingWorkPolicy.REPLACE, request)
        // Shown once the work is queued, before any download has happened.
        messages.tryEmit(R.string.download_started)
    }

    fun markPlayed(item: EpisodeItem, played: Boolean) {
        launchAction(PlayedTask(this, item, played, null, 0))
    }

    fun deleteDownload(item: EpisodeItem) {
        launchAction(EpisodeTask(this, item, null, 1))
    }

    fun openPodcast(id: String, source: String) {
        launchAction(PodcastTask(this, id, source, null, 0))
    }

    fun loadCharts(force: Boolean) {
        val country = settings.value.countryCode()
        // For the same country, a running job is left alone even when force is true.
        if (chartsCountry == country) {
            val job = chartsJob
            if (job != null && job.isActive) {
                return
            }
        }
        // A country change, for example from US to GB, empties the charts so the old country's
        // list is not shown.
        if (chartsCountry != country) {
            charts.value = emptyList()
        }
        chartsCountry = country
        chartsJob?.cancel(null)
        chartsLoading.value = true
        chartsError.value = false
        chartsJob = viewModelScope.launch(block = ChartsTask(this, country, force, null))
    }

    fun loadDiscover(genre: Genre? = null, force: Boolean = false) {
        val country = settings.value.countryCode()
        // A running job is kept only when both country and genre match.
        if (discoverCountry == country && discoverGenre == genre) {
            val job = discoverJob
            if (job != null && job.isActive) {
                return
            }
        }
        discoverJob?.cancel(null)
        // A country change drops the cached list, because its entries belong to the old country.
        if (discoverCountry != country) {
            discoverPodcasts = emptyList()
            discoverAll.value = discoverPodcasts
        }
        // Shows the cached list filtered at once. With cached A (news) and B (comedy) and the
        // genre comedy, the result is [B].
        if (discoverGenre != genre || discoverCountry != country) {
            var list = discoverPodcasts
            if (genre != null) {
                list = list.filter { it.genres.contains(genre) }
            }
            discoverResults.value = list
        }
        discoverCountry = country
        discoverGenre = genre
        discoverLoading.value = true
        discoverError.value = false
        discoverJob = viewModelScope.launch(block = DiscoverTask(this, genre, country, force, null))
    }

    fun play(item: EpisodeItem, position: Long?) {
        // Does nothing when the item is not playable or there is no controller.
        if (item.isPlayable()) {
            val p = controller
            if (p != null) {
                if (p.currentMediaItem?.mediaId == item.episode.id) {
                    // Tapping the current episode without a position toggles play and pause.
                    if (position == null) {
                        togglePlayback()
                        return
                    }
                    playJob?.cancel(null)
                    clearRadioHandoff()
                    seekTo(position)
                    if (p.playbackState == Player.STATE_IDLE) {
                        p.prepare()
                    }
                    p.play()
                    return
                }
                // A different episode is started through launchPlayback, which also clears the
                // radio handoff.
                launchPlayback({ SchedulePollTask(this, item, y7.y_2(p), position)() }, false)
                return
            }
        }
    }

    fun playStation(station: RadioStation, neighbors: List<RadioStation> = stationNeighbors.value, toggle: Boolean = true) {
        val p = controller ?: return
        // Without premium or quota, any tuning in progress is cancelled and the paywall is shown.
        if (!canPlayRadio()) {
            cancelRadioTuning()
            paywallEvents.tryEmit(PaywallReason.RADIO)
            return
        }
        if (toggle) {
            // With toggle on, the same station with both a matching media id and a matching
            // station id is paused or resumed instead of restarted.
            if (p.currentMediaItem?.mediaId == station.mediaId) {
                if (currentStation.value?.id == station.id) {
                    togglePlayback()
                    return
                }
            }
        }
        // keepHandoff is true, so the radio handoff stays in place while the station starts.
        launchPlayback(StationPlayback(this, p, station, neighbors, null, 3), true)
    }

    fun setPlaybackScope(all: Boolean) {
        // Clears the speed override so the next refreshNowPlaying reads the player's speed again.
        speedOverrideMediaId = null
        val p = controller
        if (p != null) {
            val command = SessionCommand("knots.playback_scope", Bundle.EMPTY)
            val args = Bundle()
            args.putBoolean("all", all)
            p.sendCustomCommand(command, args)
        }
    }

    fun launchPlayback(block: suspend () -> Unit, keepHandoff: Boolean) {
        // The previous playback job is cancelled before the new one starts, so two starts cannot
        // race.
        playJob?.cancel(null)
        if (!keepHandoff) {
            clearRadioHandoff()
        }
        playJob = viewModelScope.launch(block = LaunchTask(block, this, null, 1))
    }

    // The actions under the names the screens call them.
    fun playEpisode(item: EpisodeItem, position: Long?) = play(item, position)

    fun downloadEpisode(item: EpisodeItem) = download(item)

    /** Queues the episode to play next (or last, with next false), with the added-to-queue message: SessionActionCoroutine case 0. */
    fun setEpisodePlayed(item: EpisodeItem, next: Boolean) = launchAction(SessionActionCoroutine(this, item, next, null, 0))

    fun launch(block: suspend () -> Unit) = launchAction(block)

    fun runExclusive(block: suspend () -> Unit, keepHandoff: Boolean) = launchPlayback(block, keepHandoff)

    fun runTask(block: suspend () -> Unit, keepHandoff: Boolean = false) = launchPlayback(block, keepHandoff)

    fun updateNowPlaying() = refreshNowPlaying()

    /**
     * Each podcast's newest publication time by podcast id, read again whenever episodes change;
     * the home feed dates its boards by it.
     */
    val updates: kotlinx.coroutines.flow.Flow<Any?> = createFlow(repository.dao.database, false, arrayOf("episodes")) { connection: androidx.sqlite.SQLiteConnection ->
        connection.prepare("SELECT podcastId, MAX(publishedAt) FROM episodes GROUP BY podcastId").use { statement ->
            val rows = ArrayList<ShowPublication>()
            while (statement.step()) {
                rows.add(ShowPublication(statement.getText(0), if (statement.isNull(1)) null else statement.getLong(1)))
            }
            rows
        }
    }.let { rows -> kotlinx.coroutines.flow.flow { rows.collect(SuspendLambdaSwitch(this, 22)) } }

    /** Set while an OPML import runs, so a second import started meanwhile does nothing. */
    val importing = MutableStateFlow(false)

    /** The genres of the loaded discover list, each id once, in the order they first appear. */
    val discoverGenres = MutableStateFlow<List<Any?>>(emptyList())

    /** The tuner's radio mix: the station pair of the last request, and the extras built for it (kept while the pair stays). */
    @JvmField var lastMix: Any? = null
    @JvmField var mixExtras: Bundle? = null

    /** The media controller under the bridge the tuner's mix sends its command through, or null before it connects. */
    fun getPlayer(): y7.PlaybackItem? = controller?.let { y7.PlaybackItem(it) }

    /** Whether a controller is connected, so a playback request can be sent. */
    fun isPlaybackReady(): Boolean = controller != null

    /** Set once the media controller has connected (the connection callback of app.callbacks.DispatchTask). */
    @JvmField val playbackLoadingFlow = MutableStateFlow(false)

    /** Whether the licence-gated screens are locked, as the licence check of app.dialog.DialogCoroutine reports it. */
    val locked = MutableStateFlow(false)

    fun setLocked(value: Boolean) {
        locked.value = value
    }

    /** Reloads the radio stations of the current region. */
    fun refreshRegion(@Suppress("UNUSED_PARAMETER") force: Boolean) = setRadioRegion()

    /** Adds the episode to the end of the queue (and says so), unless it is the one playing. */
    fun addToQueue(item: EpisodeItem) = launchAction(LibraryActionCoroutine(item.episode.id, this, null))

    /** Loads the discover list for the genre (all genres for null). */
    fun loadStations(genre: Genre?, force: Boolean) = loadDiscover(genre, force)

    /** The calls the screens make with default arguments, under the names they use: a set bit of mask takes that argument's default. */
    companion object {
        @JvmStatic
        fun playStationList(viewModel: MainViewModel, station: RadioStation, neighbors: List<RadioStation>?, mask: Int) =
            if (mask and 2 != 0) viewModel.playStation(station) else viewModel.playStation(station, neighbors!!)

        @JvmStatic
        @JvmName("play\$default")
        fun playDefault(viewModel: MainViewModel, station: RadioStation, neighbors: List<RadioStation>?, mask: Int) =
            playStationList(viewModel, station, neighbors, mask)

        @JvmStatic
        @JvmName("setRegion\$default")
        fun setRegionDefault(viewModel: MainViewModel, country: String?, state: String?, callback: Pair<*, *>?, mask: Int) =
            viewModel.setRadioRegion(
                if (mask and 1 != 0) viewModel.radioCountry.value else country!!,
                if (mask and 2 != 0) viewModel.radioRegion.value else state!!,
                if (mask and 4 != 0) null else callback
            )

        @JvmStatic
        @JvmName("filterByGenre\$default")
        fun filterByGenreDefault(viewModel: MainViewModel, genre: Genre?, mask: Int) =
            viewModel.loadDiscover(if (mask and 1 != 0) null else genre)

        @JvmStatic
        @JvmName("importFeed\$default")
        fun importFeedDefault(viewModel: MainViewModel, url: String, source: String?, mask: Int) =
            viewModel.subscribe(url, if (mask and 2 != 0) "import" else source!!)

        @JvmStatic
        fun updateSearch(viewModel: MainViewModel, query: String?, mask: Int) =
            viewModel.search(if (mask and 1 != 0) "" else query!!)

        @JvmStatic
        fun updateItem(viewModel: MainViewModel, podcastId: String?, speed: Float?, trimSilence: Boolean?, enhanceVoice: Boolean?, mask: Int) =
            viewModel.updatePlaybackSettings(
                podcastId,
                if (mask and 2 != 0) null else speed,
                if (mask and 4 != 0) null else trimSilence,
                if (mask and 8 != 0) null else enhanceVoice
            )
    }

    /** Plays the episode from the position the player screen reports. */
    fun savePosition(item: EpisodeItem, position: Long?) = play(item, position)

    /**
     * The e-mail form's send step: the account service mails a sign-in code to the address; once it
     * has, the code step opens for that address with an empty code.
     */
    suspend fun requestSignInCode(email: String, input: c1.b1_2<Any?>, selected: c1.b1_2<Any?>, code: c1.b1_2<Any?>) {
        val sent = runAccountAction {
            app.accountManager.requestCode(email)
        }
        if (sent) {
            input.value = email
            selected.value = email
            code.value = ""
            messages.tryEmit(R.string.account_code_sent)
        }
    }

    /** The code step: signs the selected address in with the code typed in. */
    suspend fun signInWithCode(selected: c1.b1_2<Any?>, code: c1.b1_2<Any?>) {
        val email = selected.value as String? ?: return
        runAccountAction {
            app.accountManager.signIn(email, code.value as String)
        }
    }

    /**
     * Shares the show, or its episode when one is given: the catalog's link is built off the main
     * thread and handed to the system's share sheet. The busy flag is cleared however it ends.
     */
    suspend fun shareLink(podcast: app.podcast2.Podcast, episode: app.podcast2.Episode?, context: android.content.Context, busy: c1.b1_2<Any?>) {
        try {
            val url = withContext(Dispatchers.IO) {
                val scope = this
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    DialogCoroutine(feedFetcher, podcast, episode, null, 1).k(scope, it)
                } as String
            }
            val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, url)
            context.startActivity(android.content.Intent.createChooser(send, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.tryEmit(R.string.connection_error)
        } finally {
            busy.value = false
        }
    }

    /** The queue's and the history's episodes as plain lists; the wide layout shows its player pane while either has one. */
    val queueItems = queue.map { it.items as List<*> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any?>())
    val historyItems = history.map { it.items as List<*> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any?>())

    /** Whether the favorites page shows the saved shows (true) or the saved episodes; its top bar toggle flips it. */
    @JvmField val savedShowsFlow = MutableStateFlow(true)

    /**
     * The feed addresses the onboarding has already sent to be followed, so a second press follows
     * only the shows added since.
     */
    @JvmField val stationListFlow = MutableStateFlow<Set<String>>(emptySet())

    /** Follows the feeds of an OPML document that the import screen read, as FeedXmlLoader hands it over. */
    suspend fun applyOpml(xml: String) = importOpml(this, xml)

    /** Runs an import step of FeedXmlLoader in the view model's scope. */
    fun launchTask(block: suspend () -> Unit) = launch(block)

    /** A command to the player was carried out (the sleep timer's): the now-playing state is read afresh. */
    fun onPlaybackReady() = refreshNowPlaying()

    /** The stores the screens' small tasks write through (RefreshDatabaseTask: the radio favourites' order). */
    val repositories: Repositories get() = Repositories(app.radioStore)

    /** The feed addresses an OPML document lists, read off the main thread. */
    suspend fun extractOpmlFeeds(xml: String): List<String> = kotlinx.coroutines.withContext(Dispatchers.Default) { parseOpml(xml) }

    /** Store of a day's cached answers (the response cache), keyed e.g. "abc-episodes". */
    val dayStore: podcast.ResponseCache get() = podcast.ResponseCache.of(getApplication())

    /** True while a show's episodes are being fetched. */
    val isLoading = MutableStateFlow(false)

    /** Set when fetching a show's episodes failed. */
    val hasError = MutableStateFlow(false)

    /** The show's episodes last fetched (cached answer first, then the fresh one). */
    val episodes = MutableStateFlow<List<Any?>>(emptyList())
}
