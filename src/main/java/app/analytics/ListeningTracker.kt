/*
 * Keeps listening analytics in SharedPreferences. It stores an open episode segment, which
 * accumulates played time, and a per-day activity record, both as JSON strings so they survive
 * restarts. On construction it restores both and reports any leftover segment at once.
 * recordPlayStart is the main entry: it folds elapsed time into the segment, ends the segment on
 * an episode change or radio, reports a user's first play once, marks the day as listening, then
 * opens or resumes a segment. Every event passes through track, which adds platform and day-count
 * fields before handing it to analytics.
 */
package app.analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import app.config.TrackerConfig
import analytics.AnalyticsClient
import app.media.SuspendTaskRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import org.json.JSONObject

class ListeningTracker(
    @JvmField val preferences: SharedPreferences,
    @JvmField val installTimeMs: Long,
    private val analytics: AnalyticsClient,
    @JvmField val config: TrackerConfig,
    @JvmField val clock: SuspendTaskRunner,
) {
    private val observedMs: Long
    @JvmField var userId: String?

    @JvmField var segmentStartMs: Long?
    @JvmField var segmentJson: JSONObject?
    @JvmField var dayJson: JSONObject?

    @JvmField var currentItem: AudibleItem?

    init {
        // The default is the current time, and it is written only when the key is missing, so the
        // first stored value stays fixed for later runs.
        observedMs = preferences.getLong("observed", System.currentTimeMillis()).also {
            if (!preferences.contains("observed"))
                preferences.edit().putLong("observed", it).apply()
        }

        userId = preferences.getString("user", null)

        segmentStartMs = null
        segmentJson = loadJson("segment")
        dayJson = loadJson("day")
        currentItem = null

        // A restored segment belongs to an earlier run and segmentStartMs is null, so only its
        // already saved duration_ms is reported.
        finishEpisodeSegment()
    }

    /**
     * Starts a new activity day record when the local date changes and marks the day as having listening.<br>
     *
     * @param nowMs the time of the event.
     * @param continueListening if the event comes from playback rather than a foreground session.
     */
    fun startActivityDay(
        nowMs: Long,
        continueListening: Boolean
    ) {
        // ISO-8601 local date text in the device zone, compared as a string against the stored
        // day.
        val activityDay = toLocalDate(nowMs).toString()

        // With no stored day, optString is called on null, the comparison is true, and a new day
        // record is created.
        if (dayJson?.optString("activity_day") != activityDay) {
            // Report the previous day unless it was already reported when listening started in it
            dayJson?.run {
                if (!optBoolean("listening_any_in_day")) {
                    flushDayRecord()
                }
            }

            dayJson = JSONObject()
                .put("activity_day", activityDay)
                .put("started", nowMs)
                .put("session_type", if (continueListening) "continue_listening" else "foreground_session")
                .put("listening_any_in_day", false)
            saveJson("day", dayJson)
        }

        // The false check makes the listening flush happen at most once per day record.
        if (continueListening && dayJson?.optBoolean("listening_any_in_day") == false) {
            dayJson?.put("listening_any_in_day", true) // The day is reported once, on its first listening.
            flushDayRecord()
            saveJson("day", dayJson)
        }
    }

    fun loadJson(key: String): JSONObject? {
        val text = preferences.getString(key, null) ?: return null
        // Unparseable stored text yields null, so a corrupted record is dropped without an error.
        return runCatching { JSONObject(text) }.getOrNull()
    }

    fun saveJson(key: String, obj: JSONObject?) {
        // A null object stores a null string, which removes the key.
        preferences.edit { putString(key, obj?.toString()) }
    }

    fun finishEpisodeSegment() {
        val segment = segmentJson ?: return
        val startedMs = segment.getLong("started")

        segment.remove("started")
        // For example, 90500 ms becomes 90.5.
        segment.put("play_duration_sec", segment.getLong("duration_ms") / 1000.0) // decimal seconds, not ms
        segment.remove("duration_ms")

        track("episode_played", segment, startedMs)
        segmentJson = null

        // Clearing the stored copy stops the same segment from being reported again on the next
        // construction.
        saveJson("segment", segmentJson)
    }

    fun flushDayRecord() {
        val day = dayJson ?: return
        // The copy through text lets started be removed and day counts be added without changing
        // the stored dayJson.
        val dayEvent = JSONObject(day.toString())

        val startedMs = (dayEvent.remove("started") as Number).toLong()
        val firstPlayedMs = preferences.getLong(firstPlayKey(), 0)
        // With a null userId the template gives the key "signup:null".
        val signupMs = preferences.getLong("signup:$userId", 0)

        if (firstPlayedMs > 0)
            dayEvent.put("days_since_first_play", daysBetween(firstPlayedMs, startedMs))
        if (signupMs > 0)
            dayEvent.put("days_since_signup", daysBetween(signupMs, startedMs))

        track("daily_active_listener", dayEvent, startedMs)
    }

    fun addSegmentDuration(nowMs: Long) {
        val startMs = segmentStartMs
        // Time is added only when a start mark exists and a segment with duration_ms is open.
        val currentDuration = if (startMs != null) segmentJson?.getLong("duration_ms") else null

        if (startMs != null && currentDuration != null) {
            val durationMs = nowMs - startMs
            // A negative elapsed time adds 0. Start 1000 and now 4000 adds 3000.
            segmentJson?.put("duration_ms", currentDuration + (if (durationMs < 0) 0L else durationMs))
        }

        // Clearing the mark stops a later call from counting the same interval twice.
        segmentStartMs = null
    }

    fun recordPlayStart(
        id: String?,
        seriesId: String?,
        context: String?,
        isRadio: Boolean,
        isPlayable: Boolean,
        isAutoplay: Boolean,
        startedMs: Long,
        nowMs: Long
    ) {
        // Elapsed play is saved into the segment before deciding whether the segment ends.
        addSegmentDuration(nowMs)

        // A different episode or live radio ends the current segment
        if (segmentJson?.optString("episode_id") != id || isRadio)
            finishEpisodeSegment()

        currentItem =
            (if (isPlayable && id != null)
                AudibleItem(id, seriesId, context, isRadio, isAutoplay)
            else
                null)

        if (isPlayable && id != null) {
            // Recorded once per key, so all guests share the "guest" entry.
            if (!preferences.contains(firstPlayKey())) {
                preferences.edit { putLong(firstPlayKey(), startedMs) }
                val firstPlayProps = JSONObject()
                    .put("entry_point", context)
                    .put("autoplay", isAutoplay)
                    .put("content_type", if (isRadio) "live_radio" else "episode")

                // 0 when no signup time was stored for this user
                val timeFromSignupMs = preferences.getLong("signup:$userId", 0)
                // The range excludes a missing signup (0) and a signup after the start. Signup
                // 10000 and start 70000 give 60.
                if (timeFromSignupMs in 1..startedMs)
                    firstPlayProps.put("time_from_signup_sec", (startedMs - timeFromSignupMs) / 1000)

                track("first_play_initiated", firstPlayProps, startedMs)
            }

            startActivityDay(startedMs, true)

            if (!isRadio) { // Only episodes get a played segment
                // For the same episode the existing segment is kept, so its duration builds up
                // across pauses.
                if (segmentJson == null) {
                    segmentJson = JSONObject()
                        .put("episode_id", id)
                        .put("series_id", seriesId)
                        .put("playback_context", context)
                        .put("started", startedMs)
                        .put("duration_ms", 0L)
                        .put("\$insert_id", UUID.randomUUID().toString())
                }

                // Timing uses nowMs, while the segment's started field keeps startedMs.
                segmentStartMs = nowMs
            }
        }

        // Saved on every call, so a finished or unchanged segment is persisted as well.
        saveJson("segment", segmentJson)
    }

    fun firstPlayKey(): String {
        return "first_play:${userId ?: "guest"}"
    }

    fun track(name: String, item: JSONObject, nowMs: Long) {
        if (name == "purchase_completed") {
            val firstPlayedMs = preferences.getLong(firstPlayKey(), 0)

            // The range test skips a missing first play (0) and one later than nowMs.
            if (firstPlayedMs in 1..nowMs) {
                item.put("time_from_first_play_sec", (nowMs - firstPlayedMs) / 1000)
            }
        }

        // The caller's object is changed in place. flushDayRecord passes a copy, while
        // finishEpisodeSegment passes its own segment.
        item
            .put("app_platform", "android")
            .put("app_build_type", "release")
            .put("days_since_first_observed", daysBetween(observedMs, nowMs))
            .put("time", nowMs)

        // A value of 0 or less is treated as unknown and the field is left out.
        if (installTimeMs > 0)
            item.put("days_since_install", daysBetween(installTimeMs, nowMs))

        analytics.track(name, item)
    }

    companion object {
        @JvmStatic
        fun toLocalDate2(ms: Long): LocalDate = toLocalDate(ms)

        fun toLocalDate(ms: Long): LocalDate =
            Instant.ofEpochMilli(ms)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

        fun daysBetween(startMs: Long, endMs: Long): Long {
            val days = ChronoUnit.DAYS.between(toLocalDate(startMs), toLocalDate(endMs))
            // Counts calendar days in the device zone, so 23:59 to 00:01 the next day is 1. An end
            // before the start gives 0.
            return if (days < 0) 0 else days
        }
    }
}
