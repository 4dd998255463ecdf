/*
 * The app's Media3 library service. It owns the ExoPlayer (and the standby player the switcher
 * crossfades to), the MediaLibrarySession that controllers and the notification connect to, and
 * the bookkeeping around playback: progress reports, listening and radio time, session extras,
 * the widget state and the idle timeout. Widget buttons reach it as com.neo.knots.WIDGET_PLAYBACK
 * start commands, which PlaybackCommandHandler carries out.
 */
package com.neo.knots.playback

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import app.net.BaseUrls
import app.core.LockIcons
import app.core.RadioStationMapper
import app.feed.tasks.RadioAllowance
import app.feed.tasks.RadioStation
import app.media.AudioEffects
import app.media.EpisodeStateWriter
import app.media.KnotsCoroutine
import app.media.HandoffCallback
import app.media.LibraryCallback
import app.media.PlaybackCommandHandler
import app.media.PlaybackHeartbeat
import app.media.PlaybackListener
import app.media.PlaybackSwitcher
import app.media.ServiceCallbackCollector
import app.media.SuspendTaskRunner
import app.media.VoiceEffectFactory
import app.media2.MediaItemFactory
import app.podcast2.EpisodeItem
import app.podcast2.EpisodeQueryCallable
import app.podcast2.ListeningSyncTask
import app.tasks.TaskSupplier
import app.widget.WidgetHelper
import app.widget.WidgetPlayback
import com.neo.knots.KnotsApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaybackService : MediaLibraryService() {

    companion object {
        /** The media notification's id: Media3's default notification id. */
        const val NOTIFICATION_ID = DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID

        @JvmStatic
        fun recordListening(service: PlaybackService, elapsedMs: Long, reason: Int) =
            service.recordListening(elapsedMs, reason)

        @JvmStatic
        fun reportProgress(service: PlaybackService, item: p5.i0_2?, positionMs: Long) =
            service.reportProgress(item, positionMs)

        @JvmStatic
        suspend fun load(service: PlaybackService, mediaId: String?): Any? = service.load(mediaId)
    }

    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The main player; the switcher may replace it with its standby during a hand-off. */
    lateinit var player: ExoPlayer

    lateinit var playerSwitcher: PlaybackSwitcher

    lateinit var app: KnotsApplication

    /** The application's object graph, as the heartbeat and the state writer read it. */
    lateinit var appComponent: KnotsApplication

    @JvmField
    val playTimeTracker = PlayTimeTracker()

    @JvmField
    val timer = TickTimer()

    @JvmField
    val repeatModeState = RepeatModeState()

    /** Every media item the player moves to, in order; null when the playlist ends empty. */
    @JvmField
    val mediaItemChanges = Channel<p5.i0_2?>(Channel.UNLIMITED)

    /** The current episode id and a change counter, as (id, counter). */
    @JvmField
    val nowPlaying = MutableStateFlow<Any?>(me.h_2(null, 0L))

    /** elapsedRealtime of the last sign of use: playback, a command or a new item. */
    @JvmField
    var lastActivity: Long = SystemClock.elapsedRealtime()

    @JvmField
    var radioLimitReached = false

    @JvmField
    var playingFromQueue = false

    @JvmField
    var lastErrorStationId: String? = null

    @JvmField
    var currentRadioStationId: String? = null

    private lateinit var session: MediaLibrarySession

    fun library(): KnotsApplication = app

    fun dependencies(): KnotsApplication = app

    fun graph(): KnotsApplication = app

    override fun onCreate() {
        super.onCreate()
        app = application as KnotsApplication
        appComponent = app
        player = newPlayer(true)
        player.addListener(PlaybackListener(this))
        playerSwitcher = PlaybackSwitcher(
            serviceScope,
            TaskSupplier(1, this),
            SuspendTaskRunner(0, this, PlaybackService::class.java, "currentPlayer",
                "currentPlayer()Landroidx/media3/exoplayer/ExoPlayer;", 0, 0, 0),
            HandoffCallback(this),
        )
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val builder = MediaLibrarySession.Builder(this, player, LibraryCallback(this))
            .setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(), dataSources())))
        if (launch != null) {
            builder.setSessionActivity(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        session = builder.build()
        val heartbeat = PlaybackHeartbeat(this)
        serviceScope.launch { heartbeat.run(this) }
        // The now-playing follower turns mediaItemChanges into (episode id, counter) updates of
        // nowPlaying, and the heartbeat follows the episode each update names.
        @Suppress("UNCHECKED_CAST")
        serviceScope.launch(block = KnotsCoroutine(resumeCase = 0, captured = this, completion = null) as suspend CoroutineScope.() -> Unit)
        serviceScope.launch {
            nowPlaying.collectLatest {
                @Suppress("UNCHECKED_CAST")
                heartbeat.followEpisode((it as me.h_2<*, *>).toPair() as Pair<String?, *>)
            }
        }
        serviceScope.launch { library().entitlement.collect(ServiceCallbackCollector(0, this@PlaybackService)) }
        serviceScope.launch { library().settingsStore.state.collect { applyPlaybackOptions() } }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession = session

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.neo.knots.WIDGET_PLAYBACK") {
            lastActivity = SystemClock.elapsedRealtime()
            serviceScope.launch { PlaybackCommandHandler().handleCommand(intent, this@PlaybackService) }
            return START_NOT_STICKY
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        if (!player.playWhenReady) stopSelf()
    }

    override fun onDestroy() {
        serviceScope.cancel()
        releaseVoice()
        playerSwitcher.release()
        session.release()
        player.release()
        super.onDestroy()
    }

    /** A new player, for the switcher's standby: without audio focus, which the main player holds. */
    fun currentPlayer(): ExoPlayer = newPlayer(false)

    private fun newPlayer(handleAudioFocus: Boolean): ExoPlayer {
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        return w5.e0_2(
            ExoPlayer.Builder(this)
                .setAudioAttributes(attributes, handleAudioFocus)
                .setHandleAudioBecomingNoisy(handleAudioFocus)
                .setWakeMode(C.WAKE_MODE_NETWORK)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSources()))
                .build()
        )
    }

    /** Every address the player and the session fetch (enclosures, streams, artwork) goes through the servers setting. */
    private fun dataSources() = ResolvingDataSource.Factory(DefaultDataSource.Factory(this)) { spec ->
        spec.withUri(Uri.parse(BaseUrls.of(spec.uri.toString())))
    }

    /** Plays a radio frame: its items, starting at its index. */
    fun publish(frame: RadioStation.Frame) {
        lastActivity = SystemClock.elapsedRealtime()
        playingFromQueue = false
        radioLimitReached = false
        library().radioRepository.prefs.edit().putBoolean("playbackWasRadio", true).apply()
        player.setMediaItems(frame.items.map { p5.i0_2.unwrap(it) }, frame.index, C.TIME_UNSET)
        player.prepare()
        player.play()
    }

    /** Plays one episode from its saved position. */
    fun playEpisode(episode: EpisodeItem) {
        lastActivity = SystemClock.elapsedRealtime()
        library().radioRepository.prefs.edit().putBoolean("playbackWasRadio", false).apply()
        val item = MediaItemFactory.toMediaItem(episode, false)
        player.setMediaItem(item.real, if (episode.played) 0L else episode.positionMs)
        player.prepare()
        player.play()
    }

    /** Resumes the queue at the given episode. */
    suspend fun resumeQueue(episodeId: String) {
        val episode = (library().getListeningRepository().episodeDao.findEpisode(episodeId) as EpisodeItem?) ?: return
        playingFromQueue = true
        playEpisode(episode)
    }

    /**
     * At an episode's end the queue goes on: the entry after it (the queue's first while it is not
     * queued; LibraryDao.observeQueuePosition) plays from the queue. The podcast radio's episode stops.
     */
    fun playNextInQueue(ended: p5.i0_2?) {
        if (ended == null || ended.real.mediaMetadata.extras?.getBoolean("knots.podcast_radio") == true) return
        serviceScope.launch {
            val next = (library().getListeningRepository().episodeDao.observeQueuePosition(1, ended.a).first() as List<*>).firstOrNull()
            (next as EpisodeItem?)?.let { resumeQueue(it.episode.id) }
        }
    }

    /** Loads the last session into an empty player, without starting it. */
    suspend fun restoreLastSession() {
        load(null)
    }

    /**
     * Loads an episode into the player, prepared and paused at its saved position. Without an id it
     * loads what played last: the last radio station when radio played last, else the episode the
     * widget state names or, when that is empty (after a restart), the newest of the listening
     * history. Returns the loaded item, or null when there is none.
     */
    suspend fun load(mediaId: String?): Any? {
        val (loaded, start) = resumable(mediaId) ?: return null
        val item = start.mediaItems.first()
        if (start.startPositionMs == C.TIME_UNSET) player.setMediaItem(item) else player.setMediaItem(item, start.startPositionMs)
        player.prepare()
        return loaded
    }

    /**
     * What load finds for the id (or, without one, for what played last), with where to start: the
     * item load returns (the station, or the episode's media item) and the player's item and
     * position. Null when there is none.
     */
    private suspend fun resumable(mediaId: String?): Pair<Any, MediaSession.MediaItemsWithStartPosition>? {
        val radio = library().radioRepository
        if (mediaId == null && radio.prefs.getBoolean("playbackWasRadio", false)) {
            val station = radio.getLastStation() ?: return null
            return station to MediaSession.MediaItemsWithStartPosition(
                listOf(p5.i0_2.unwrap(RadioStationMapper.toMediaItem(station))), 0, C.TIME_UNSET)
        }
        val dao = library().getListeningRepository().episodeDao
        val id = mediaId ?: (WidgetHelper.widgetState.value as WidgetPlayback).id.takeIf { it.isNotBlank() }
            // After a restart the widgets' state is empty: the newest episode of the listening history.
            ?: (androidx.room.coroutines.createFlow(dao.database, false, arrayOf("episodes", "podcasts", "episode_state"), EpisodeQueryCallable(28))
                .first() as List<*>).firstOrNull()?.let { (it as EpisodeItem).episode.id }
            ?: return null
        val episode = (dao.findEpisode(id) as EpisodeItem?) ?: return null
        val item = MediaItemFactory.toMediaItem(episode, false)
        return item to MediaSession.MediaItemsWithStartPosition(listOf(item.real), 0, if (episode.played) 0L else episode.positionMs)
    }

    /** Playback resumption (a play request while nothing is loaded): what load(null) would load. */
    suspend fun lastSession(): MediaSession.MediaItemsWithStartPosition? = resumable(null)?.second

    /** Saves the episode's position; radio items have none. */
    fun reportProgress(item: p5.i0_2?, positionMs: Long) {
        val episodeId = item?.a ?: return
        if (episodeId.startsWith("radio:")) return
        val current = player.currentMediaItem?.mediaId == episodeId
        val duration = if (current && player.duration != C.TIME_UNSET) player.duration else item.real.mediaMetadata.durationMs ?: 0L
        val completed = duration > 0L && positionMs >= duration
        val writer = EpisodeStateWriter(this, episodeId, positionMs, duration, completed, System.currentTimeMillis(), false)
        serviceScope.launch { writer.run() }
    }

    /**
     * Books listening time: any playing counts as activity for the idle timeout, and time played
     * (on the heartbeat's tick, reason 2, whose wall time is not all played, the time played since
     * the last read) is counted against the daily radio allowance on a radio item, else added to
     * the episode's and today's listening time.
     */
    fun recordListening(elapsedMs: Long, reason: Int) {
        if (player.isPlaying) lastActivity = SystemClock.elapsedRealtime()
        val played = if (reason == 2) playTimeTracker.elapsed() else elapsedMs
        if (played <= 0L) return
        val mediaId = player.currentMediaItem?.mediaId ?: return
        if (mediaId.startsWith("radio:")) recordRadioListening(played)
        else ListeningSyncTask(0L, library().getListeningRepository(), mediaId, player.currentPosition, false, played, true)
            .let { task -> serviceScope.launch { task.run() } }
    }

    /** Adds time to today's radio usage, in the preferences RadioAllowance reads. */
    fun recordRadioListening(elapsedMs: Long) {
        if (elapsedMs <= 0L) return
        val prefs = dependencies().radioQuotaStore.prefs
        val today = java.time.LocalDate.now().toString()
        val used = if (prefs.getString("day", "") == today) prefs.getLong("used", 0L) else 0L
        prefs.edit().putString("day", today).putLong("used", used + elapsedMs).apply()
        // Once the day's allowance is spent, a free listener's station stops and the preview ends, as at a play's start.
        if (player.playWhenReady && !library().entitlement.value.isActive && RadioAllowance.remainingToday(dependencies().radioQuotaStore) == 0L) {
            radioLimitReached = true
            player.pause()
        }
        updateSessionState()
    }

    /** Publishes the radio allowance and preview state in the session extras. */
    fun updateSessionState() {
        val extras = Bundle(session.sessionExtras)
        val radio = player.currentMediaItem?.mediaId?.startsWith("radio:") == true
        if (radio && !library().entitlement.value.isActive) {
            extras.putLong("radio_remaining", RadioAllowance.remainingToday(dependencies().radioQuotaStore))
        } else {
            extras.remove("radio_remaining")
        }
        extras.putBoolean("radio_preview_ended", radioLimitReached)
        session.setSessionExtras(extras)
    }

    /** Follows a licence change: an active licence lifts the radio limit. */
    fun syncPlaybackState() {
        if (library().entitlement.value.isActive) radioLimitReached = false
        updateSessionState()
    }

    /**
     * Passes the new item on to the now-playing follower and refreshes the session state, for
     * automatic and requested transitions alike.
     */
    fun handleMediaItemTransition(item: p5.i0_2?, @Suppress("UNUSED_PARAMETER") automatic: Boolean) {
        lastActivity = SystemClock.elapsedRealtime()
        mediaItemChanges.trySend(item)
        updateSessionState()
        serviceScope.launch { applyPlaybackOptions() }
    }

    /** Writes the player's state into the widgets' state. */
    fun publishPlayerState() {
        val item = player.currentMediaItem
        val metadata = player.mediaMetadata
        WidgetHelper.widgetState.value = WidgetPlayback(
            item?.mediaId ?: "",
            metadata.title?.toString() ?: "",
            metadata.artist?.toString() ?: "",
            player.currentPosition,
            if (player.duration == C.TIME_UNSET) 0L else player.duration,
            player.isPlaying,
            player.playWhenReady && player.playbackState == androidx.media3.common.Player.STATE_BUFFERING,
            player.playerError != null,
            radioLimitReached,
            metadata.artworkUri?.toString() ?: "",
        )
    }

    /** After three idle minutes a service that is not set to play stops. */
    fun onInactivityTimeout() {
        if (!player.playWhenReady) stopSelf()
    }
    /**
     * Applies the playback settings in force for the loaded episode (LockIcons.playbackOptions):
     * its show's speed and trim silence where premium is open and the scope is not "all" shows,
     * else the app-wide ones. Radio plays at normal speed, without trim silence or voice effect.
     */
    suspend fun applyPlaybackOptions() {
        val id = player.currentMediaItem?.mediaId ?: return
        if (id.startsWith("radio:")) {
            player.setPlaybackSpeed(1f)
            player.skipSilenceEnabled = false
            applyVoice(false)
            return
        }
        val dao = library().getListeningRepository().episodeDao
        val podcast = dao.episodeItem(id)?.episode?.podcastId?.let { dao.podcast(it) }
        val options = LockIcons.playbackOptions(
            library().settingsStore.state.value, podcast, library().entitlement.value.isPremium(),
            session.sessionExtras.getBoolean("playback_scope_all", false),
        )
        player.setPlaybackSpeed(options.speed)
        player.skipSilenceEnabled = options.trimSilence
        applyVoice(options.enhanceVoice)
    }

    /** The voice effect on the player's audio session while voice enhancement is on; null while off. */
    private var voiceEffect: AudioEffects? = null

    /** The audio session the voice effect was made for. */
    private var voiceSessionId = C.AUDIO_SESSION_ID_UNSET

    /**
     * Puts the voice effect (VoiceEffectFactory: equalizer and loudness enhancer) on the player's
     * audio session when voice enhancement is in force, and takes it off otherwise; the session
     * extra voice_supported tells the screens whether the device could make it.
     */
    fun applyVoice(enabled: Boolean) {
        val sessionId = player.audioSessionId
        // A new audio session (another player) needs its own effect.
        if (voiceEffect != null && (!enabled || voiceSessionId != sessionId)) releaseVoice()
        if (!enabled || voiceEffect != null) return
        val created = runCatching { VoiceEffectFactory.VOICE_EFFECT.invoke(sessionId) as AudioEffects }
        created.getOrNull()?.let {
            it.equalizer.enabled = true
            it.loudnessEnhancer.enabled = true
            voiceEffect = it
            voiceSessionId = sessionId
        }
        session.setSessionExtras(Bundle(session.sessionExtras).apply { putBoolean("voice_supported", created.isSuccess) })
    }

    private fun releaseVoice() {
        voiceEffect?.let {
            runCatching { it.equalizer.release() }
            runCatching { it.loudnessEnhancer.release() }
        }
        voiceEffect = null
    }

    private var sleepJob: kotlinx.coroutines.Job? = null

    /** Pauses playback when the sleep deadline (elapsedRealtime, 0 for none) is reached, and clears it. */
    fun scheduleSleep(deadline: Long) {
        sleepJob?.cancel()
        if (deadline <= 0L) return
        sleepJob = serviceScope.launch {
            kotlinx.coroutines.delay(deadline - SystemClock.elapsedRealtime())
            player.pause()
            session.setSessionExtras(Bundle(session.sessionExtras).apply { remove("sleep_deadline") })
        }
    }
}
