/*
 * Adapts an upstream flow by applying one of many fixed transformations to each received value and
 * forwarding the result to the wrapped collector, with the branch chosen once by the integer
 * passed at construction. Every branch casts the incoming value to the type it expects, so the
 * upstream flow must emit exactly that type or emit throws ClassCastException. Some branches
 * project a field, some aggregate a page or list, some drop incomplete pages, and some forward
 * only a Unit signal. Each emit call is independent and no state is kept between calls.
 */
package app.media

import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import app.core.StationParser
import app.feed.Environment
import app.feed.PlayerState
import app.feed.tasks.RadioComparator
import app.feed.tasks.RadioRepository
import app.feed.tasks.RadioStation
import app.licensing.LicenseStatus
import app.media2.MediaItemFactory
import app.podcast2.EpisodeItem
import app.podcast2.ItemPage
import app.podcast2.ListeningDay
import app.podcast2.Podcast
import app.podcast2.SettingsState
import app.podcast2.ShowCompletion
import app.podcast2.ShowPublication
import app.sorting.ComparatorFactory
import app.sync.SyncJson
import app.sync.SyncRecord
import app.widget.WidgetPlayback
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.UUID

/** Transforms each upstream value according to [stateIndex] and emits the result to [collector]. */
class SuspendLambdaSwitch(val collector: FlowCollector<Any?>, val stateIndex: Int) : FlowCollector<Any?> {

    /**
     * The repository argument is not used; this constructor always selects branch 1, the
     * favorite-station decoding path.
     */
    constructor(collector: FlowCollector<Any?>, repository: RadioRepository) : this(collector, 1)

    override suspend fun emit(value: Any?) {
        // Any index outside 0 to 28 falls through to the final branch, which wraps the value as a
        // complete ItemPage.
        when (stateIndex) {
            0 -> {
                val value = value as List<EpisodeItem>
                // Every episode is converted with isDownloaded set to false in this branch.
                val items = value.map { MediaItemFactory.toMediaItem(it, false) }
                collector.emit(items)
            }
            1 -> {
                val syncRecords = value as List<SyncRecord>
                val records = mutableListOf<me.h_2<Double, RadioStation>>()
                for (record in syncRecords) {
                    // Entries that are missing or fail to parse are skipped
                    val entry = runCatching {
                        val json = SyncJson.unwrapPayload(
                            "radioFavorites",
                            record.toEntity().payload
                        )
                        // A null payload yields a null entry, which is then left out just like a
                        // parse failure.
                        if (json == null) {
                            null
                        } else {
                            me.h_2(
                                json.getDouble("savedAt"),
                                StationParser.parseStationStrict(json.getJSONObject("station"))
                            )
                        }
                    }.getOrNull()
                    if (entry != null) {
                        records.add(entry)
                    }
                }
                // Sorting runs on the station and savedAt pairs, so the comparator can see the
                // saved timestamp; the timestamps are dropped on the next line.
                val sorted = records.sortedWith(RadioComparator(1, ComparatorFactory(4)))
                val stations = sorted.map { it.j }
                collector.emit(stations)
            }
            2 -> {
                collector.emit((value as SettingsState).dismissedEpisodes)
            }
            3 -> {
                collector.emit((value as SettingsState).disabledRediscoverShows)
            }
            4 -> {
                // associateBy keeps the last element for each id, so with two completions sharing
                // id "a" only the later one appears in the map.
                collector.emit((value as List<*>).associateBy { (it as ShowCompletion).id })
            }
            5 -> {
                // An empty page sums to zero.
                val totalMs = (value as ItemPage).items.sumOf { (it as ListeningDay).listenedMs }
                collector.emit(totalMs)
            }
            6 -> {
                // A null value or a null episode both yield a null id downstream.
                collector.emit((value as EpisodeItem?)?.episode?.id)
            }
            7 -> {
                // File.length returns 0 for a missing file, so an absent download adds nothing;
                // for example, files of 100 and 250 bytes plus one missing path total 350.
                val totalBytes = (value as ItemPage).items.sumOf { File((it as EpisodeItem).downloadPath).length() }
                collector.emit(totalBytes)
            }
            8 -> {
                // Incomplete pages produce no emission at all, so downstream sees only complete
                // pages.
                if ((value as ItemPage).complete) {
                    collector.emit(value)
                }
            }
            9 -> {
                if ((value as ItemPage).complete) {
                    collector.emit(value)
                }
            }
            10 -> {
                collector.emit((value as PlayerState).id)
            }
            11 -> {
                val mappedRows = (value as List<WorkSpec.WorkInfoPojo>).map { row ->
                    val state = row.state
                    // Only the first progress Data is used, and an empty progress list falls back
                    // to Data.EMPTY.
                    val progress = if (row.progress.isNotEmpty()) row.progress[0] else Data.EMPTY
                    // A malformed id makes UUID.fromString throw IllegalArgumentException, which
                    // propagates out of emit.
                    val uuid = UUID.fromString(row.id)
                    val tags = HashSet(row.tags)
                    val output = row.output
                    val attempt = row.runAttemptCount
                    val generation = row.generation
                    val constraints = row.constraints
                    val initialDelay = row.initialDelay
                    val intervalDuration = row.intervalDuration
                    // An interval of zero marks one-time work, so no periodicity info is attached.
                    val interval = if (intervalDuration != 0L) {
                        WorkInfo.PeriodicityInfo(intervalDuration, row.flexDuration)
                    } else {
                        null
                    }
                    // Only enqueued work has a computed next run time
                    val nextRunTime = if (state == WorkInfo.State.ENQUEUED) {
                        // The first argument reduces to attempt > 0 here, because this branch is
                        // only reached when the state is already ENQUEUED.
                        WorkSpec.calculateNextRunTime(
                            state == WorkInfo.State.ENQUEUED && attempt > 0,
                            attempt,
                            row.backoffPolicy,
                            row.backoffDelayDuration,
                            row.lastEnqueueTime,
                            row.periodCount,
                            intervalDuration != 0L,
                            initialDelay,
                            row.flexDuration,
                            intervalDuration,
                            row.nextScheduleTimeOverride
                        )
                    } else {
                        // Long.MAX_VALUE marks work that has no scheduled next run.
                        Long.MAX_VALUE
                    }
                    WorkInfo(
                        uuid,
                        state,
                        tags,
                        output,
                        progress,
                        attempt,
                        generation,
                        constraints,
                        initialDelay,
                        interval,
                        nextRunTime,
                        row.stopReason
                    )
                }
                collector.emit(mappedRows)
            }
            12 -> {
                val entity = value as WidgetPlayback
                // The cast still throws on a value of the wrong type, but only a Unit signal is
                // forwarded.
                collector.emit(Unit)
            }
            13 -> {
                val playback = value as WidgetPlayback
                // The playback id is paired with its active flag.
                collector.emit(Pair(playback.id, playback.active))
            }
            14 -> {
                val favorites = value as List<*>
                collector.emit(Unit)
            }
            15 -> {
                val dismissed = value as Set<*>
                collector.emit(Unit)
            }
            16 -> {
                collector.emit((value as SettingsState).resolveCountry())
            }
            17 -> {
                val productId = value as String
                collector.emit(Unit)
            }
            18 -> {
                collector.emit((value as SettingsState).language)
            }
            19 -> {
                collector.emit((value as LicenseStatus).isActive())
            }
            20 -> {
                if ((value as ItemPage).complete) {
                    collector.emit(value)
                }
            }
            21 -> {
                if ((value as ItemPage).complete) {
                    collector.emit(value)
                }
            }
            22 -> {
                // Publications with a null publishedAt are dropped, and for a duplicate id toMap
                // keeps the last pair.
                val publishedTimes = (value as List<ShowPublication>).mapNotNull { pub ->
                    pub.publishedAt?.let { publishedAt ->
                        Pair(pub.id, publishedAt.toLong())
                    }
                }
                collector.emit(publishedTimes.toMap())
            }
            23 -> {
                collector.emit((value as SettingsState).dismissedEpisodes)
            }
            24 -> {
                // The incoming value is ignored; this branch always emits PRODUCTION.
                collector.emit(Environment.PRODUCTION)
            }
            25 -> {
                collector.emit(
                    PlayerState.copy(value as PlayerState, 0L, 0L, 0, 0)
                )
            }
            26 -> {
                val state = value as PlayerState
                // True only for a non-blank id that is not live radio; an id of " " or a live
                // stream both give false.
                collector.emit(!state.id.isBlank() && !state.liveRadio)
            }
            27 -> {
                val items = (value as ItemPage).items
                // Only followed podcasts contribute, and collecting their feed URLs into a HashSet
                // removes duplicates.
                val podcasts = items.filter { (it as Podcast).followed }
                val feedSet = podcasts.mapTo(HashSet()) { (it as Podcast).feedUrl }
                collector.emit(feedSet)
            }
            28 -> {
                val workInfos = (value as List<WorkInfo>)
                    .filter { !it.state.isFinished }
                val episodeTags = workInfos
                    .map { work ->
                        work.tags.firstOrNull { it.startsWith("episode:") }?.removePrefix("episode:")
                    }
                    .filterNotNull()
                    .toSet()
                collector.emit(episodeTags)
            }
            else -> {
                // The list is wrapped as a page already marked complete.
                collector.emit(ItemPage(value as List<Any>, true))
            }
        }
    }
}
