/*
 * Gathers several unrelated callbacks into one class, where type picks the handler that
 * createComponent builds. The companion holds static helpers: a public-suffix lookup, a timeout
 * queue drained by a watchdog thread, retry rules for failed loads, show-link parsing and vertical
 * gradient building. The instance methods turn recognized text blocks into lines, choose between
 * remote and local versions, build a scheduling config and assemble the home feed state.
 * scheduleTimeout and awaitTimeout share the AsyncTimeout head list and condition: one inserts
 * nodes in expiry order and the other removes expired ones, and both signal or await on that
 * condition. loadFeedData is a suspend function that loads each piece only for the sections asked
 * for, and returns an empty offline state when there is no network.
 */
package app.knots.feed

import android.content.Context
import brush.LinearGradientBrush
import callbacks.ResultCallback
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e9_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2
import com.neo.knots.KnotsApplication
import components.Dependencies
import components.InstanceFactory
import extractor.DiscardingTrackSink
import extractor.OutputSink
import extractor.SeekInfo
import extractor.TrackSink
import fallback.FallbackOptions
import filters.TextFilter
import flows.FlowSupport
import geometry.PointUtils
import home.FeedDefaults
import home.FeedHeader
import home.FeedQuery
import home.FeedSection
import home.FeedState
import home.TrendingRegions
import http.CleartextBlockedException
import http.ResponseCodeException
import http.SourceException
import inject.ValueProvider
import lifecycle.StartListener
import links.ShowLink
import loader.FallbackChoice
import loader.UnexpectedLoadException
import loading.LoadErrorInfo
import modules.VersionPolicy
import modules.VersionSource
import parsing.MalformedDataException
import com.google.android.datatransport.Priority
import refs.ValueHolder
import scheduling.PriorityConfig
import scheduling.SchedulingConfig
import scheduling.SchedulingFlag
import selection.SelectionResult
import services.CoreService
import services.ExtraService
import services.ServiceHandler
import shared.DatabaseRunner
import shared.ItemMapper
import shared.TextBlock
import support.DefaultHandler
import text.TextLine
import timeout.AsyncTimeout
import timeout.Watchdog
import timeouts.Timeouts
import trending.TrendingLoadBlock
import util.CoverLoader
import util.LocaleContexts
import util.Strings
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.time.LocalDate
import java.time.YearMonth
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * type is read only by createComponent: 5 builds a DefaultHandler and every other value builds a
 * ServiceHandler.
 */
class AppModule(
    @JvmField val type: Int,
) : StartListener, InstanceFactory, ResultCallback, TextFilter, OutputSink, ItemMapper, i7_2, VersionPolicy,
    ValueProvider {

    companion object {
        /**
         * Binary-searches a sorted, newline-separated byte list for the line that exactly equals
         * labels from labelIndex onward joined by dots, and returns that line or null. The list
         * must end with a newline and every label must be non-empty, because both are indexed
         * without bounds checks. Example: labels [co, uk] against the line co.uk match byte for
         * byte, leave nothing on either side and return co.uk.
         */
        @JvmStatic
        fun findPublicSuffix(
            publicSuffixListBytes: ByteArray,
            labels: Array<ByteArray>,
            labelIndex: Int,
        ): String? {
            var low = 0
            var high = publicSuffixListBytes.size

            // Do a binary search to find the line for the given hostname.
            while (low < high) {
                // The midpoint can land inside a line, so it backs up to the newline before it,
                // which keeps low and high on line boundaries.
                var separatorIndex = (low + high) / 2
                // Search for a '\n' that marks the start of a value. Don't go back past the start of the
                // array.
                while (separatorIndex > -1 && publicSuffixListBytes[separatorIndex] != '\n'.code.toByte()) {
                    separatorIndex--
                }
                // separatorIndex is either -1 or points at a '\n' value.

                // Move the index to the first character of this value.
                val start = separatorIndex + 1

                // Find the next '\n' that delineates the end of this value.
                var offset = 1
                // Starts at offset 1 because every value is taken to be at least one byte long.
                while (publicSuffixListBytes[start + offset] != '\n'.code.toByte()) {
                    offset++
                }
                val end = start + offset
                val publicSuffixLength = end - start

                // Compare the labels, joined by dots, with this value byte by byte.
                var compareResult: Int
                var currentLabelIndex = labelIndex
                var currentLabelByteIndex = 0
                var byteIndex = 0
                var expectDot = false
                while (true) {
                    // A dot is compared between labels, so the joined name is matched without
                    // building a string.
                    val labelByte = if (expectDot) {
                        expectDot = false
                        '.'.code
                    } else {
                        // Masking to 0..255 compares bytes as unsigned, which must match the order
                        // the list is sorted in.
                        labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val suffixByte = publicSuffixListBytes[start + byteIndex].toInt() and 0xff
                    compareResult = labelByte - suffixByte
                    if (compareResult != 0) break

                    byteIndex++
                    currentLabelByteIndex++

                    // Found the end of this public suffix value.
                    if (byteIndex == publicSuffixLength) break

                    // Found the end of a label.
                    if (labels[currentLabelIndex].size == currentLabelByteIndex) {
                        if (currentLabelIndex == labels.size - 1) break
                        // currentLabelByteIndex is set to -1 so that the increment after the dot
                        // step brings it to 0 for the next label.
                        currentLabelIndex++
                        currentLabelByteIndex = -1
                        expectDot = true // Look for a dot before the next label.
                    }
                }

                if (compareResult < 0) {
                    // On a smaller label byte the answer lies before this line, so high drops to
                    // its start. On a larger one, low moves past its newline.
                    high = separatorIndex
                } else if (compareResult > 0) {
                    low = end + 1
                } else {
                    // The compared bytes match: compare the lengths that are left.
                    val publicSuffixBytesLeft = publicSuffixLength - byteIndex
                    // Only one side can have bytes left after the loop, so this count only has to
                    // tell zero from non-zero and it skips the dots. Example: labels [co] against
                    // co.uk gives 0 label bytes and 3 suffix bytes, so the search moves to earlier
                    // lines.
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (i in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }

                    if (labelBytesLeft < publicSuffixBytesLeft) {
                        high = separatorIndex
                    } else if (labelBytesLeft > publicSuffixBytesLeft) {
                        low = end + 1
                    } else {
                        return String(publicSuffixListBytes, start, publicSuffixLength, Charsets.UTF_8)
                    }
                }
            }
            return null
        }

        /**
         * Turns the timeout or deadline into an absolute timeoutAt and links node into the queue
         * under head. The queue stays sorted by expiry, so the watchdog only ever looks at
         * head.next.
         */
        @JvmStatic
        fun scheduleTimeout(
            node: AsyncTimeout,
            timeoutNanos: Long,
            hasDeadline: Boolean
        ) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (AsyncTimeout.head == null) {
                // head is a sentinel that never expires itself. Creating it and the thread only
                // when it is null means one watchdog runs per empty-to-active cycle.
                AsyncTimeout.head = AsyncTimeout()
                val watchdog: Thread = Watchdog("Okio Watchdog")
                // As a daemon, the watchdog does not keep the JVM running.
                watchdog.isDaemon = true
                watchdog.start()
            }

            val now = System.nanoTime()
            // Example: a 5-second timeout with a deadline 2 seconds away gives now plus 2 seconds,
            // whichever comes first. A caller must set at least one of the two.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                node.timeoutAt = now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.timeoutAt - now
            // Comparing times relative to now, not raw timeoutAt values, keeps the order right
            // even if nanoTime values wrap around.
            var prev = AsyncTimeout.head!!
            while (true) {
                val next = prev.next
                // The strict less-than puts a node after existing nodes with the same expiry, so
                // equal timeouts fire in the order they were added.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    node.next = next
                    prev.next = node
                    // Only insertion at the front shortens the watchdog's current wait, so that is
                    // the only case that signals.
                    if (prev === AsyncTimeout.head) {
                        AsyncTimeout.condition.signal() // Wake up the watchdog when inserting at the head.
                    }
                    break
                }
                prev = next
            }
        }

        /**
         * Returns an expired node that is already unlinked, or head itself when the queue stayed
         * empty for the whole idle period. It returns null when the caller should simply call
         * again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            // Get the next eligible node.
            val node = AsyncTimeout.head!!.next

            // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(
                    AsyncTimeout.IDLE_TIMEOUT_MILLIS,
                    TimeUnit.MILLISECONDS,
                )
                // Both emptiness and elapsed time are checked again, because await can return
                // early on a signal or spuriously.
                return if (AsyncTimeout.head!!.next == null && (System.nanoTime() - startNanos) >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    AsyncTimeout.head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val waitNanos = node.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // After waiting it returns null rather than the node, so the caller calls again
                // and re-reads head, which may have changed in the meantime.
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            AsyncTimeout.head!!.next = node.next
            node.next = null
            node.state = 2 // Timed out.
            return node
        }

        /**
         * Offers a fallback only for an HTTP response-code failure with one of the listed
         * statuses, including 416, and only while more than one location is still not excluded.
         * Example: 3 locations with 1 excluded leaves 2 and gives a choice with a 60000 ms value;
         * 2 with 1 excluded gives null. The cast requires the exception to be an IOException.
         */
        @JvmStatic
        fun getRetryDecision(
            fallbackOptions: FallbackOptions,
            loadErrorInfo: LoadErrorInfo,
        ): FallbackChoice? = when (val exception = loadErrorInfo.exception as IOException) {
            is ResponseCodeException -> {
                when {
                    (exception.responseCode == HttpURLConnection.HTTP_FORBIDDEN ||
                        exception.responseCode == HttpURLConnection.HTTP_NOT_FOUND ||
                        exception.responseCode == HttpURLConnection.HTTP_GONE ||
                        exception.responseCode == 416 ||
                        exception.responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                        exception.responseCode == HttpURLConnection.HTTP_UNAVAILABLE) &&
                        fallbackOptions.numberOfLocations - fallbackOptions.numberOfExcludedLocations > 1 -> {
                        FallbackChoice(2, 60 * 1000L)
                    }

                    else -> null
                }
            }

            else -> null
        }

        /**
         * Walks the whole cause chain, so a non-retried error wrapped inside another exception is
         * still found and returns the fixed negative value.
         */
        @JvmStatic
        fun getRetryDelay(loadErrorInfo: LoadErrorInfo): Long {
            var cause: Throwable? = loadErrorInfo.exception as IOException
            while (cause != null) {
                if (cause is MalformedDataException || cause is FileNotFoundException ||
                    cause is CleartextBlockedException || cause is UnexpectedLoadException ||
                    cause is SourceException && cause.reason == 2008
                ) {
                    // These errors are not retried.
                    return -9223372036854775807L
                }
                cause = cause.cause
            }

            // The delay grows by one second per earlier failure and is capped at five seconds:
            // errorCount 1 gives 0, 3 gives 2000 and 7 gives 5000.
            return minOf((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
        }

        /**
         * Returns null for any string that is not a valid URI. Before the scheme is looked at, it
         * also rejects user info, any port other than none or 443, and percent escapes in the raw
         * path.
         */
        @JvmStatic
        fun parseShowLink(value: String): ShowLink? = runCatching {
            URI(value)
        }.getOrNull()?.takeIf { uri ->
            uri.rawUserInfo == null && uri.port in listOf(-1, 443) && !(uri.rawPath ?: "").contains('%')
        }?.let { uri ->
            when {
                // The custom-scheme form is rewritten into the https form and parsed again, so
                // both forms pass through the same path checks. This form must have no port at
                // all.
                uri.scheme == "showapp" && uri.host == "show" && uri.port == -1 -> {
                    parseShowLink("https://showapp.example/show" + uri.rawPath)
                }

                // The host is lowercased before the allowed-host check. Splitting a path like
                // /show/feed-a gives ["", show, feed-a], so 3 parts means a feed only and 5 parts
                // adds episode and an episode id.
                uri.scheme == "https" && uri.host?.lowercase(Locale.ROOT) in setOf(
                    "showapp.example",
                    "www.showapp.example",
                ) -> {
                    (uri.rawPath ?: "")
                        .split('/')
                        .takeIf { it.size in listOf(3, 5) && it[0] == "" && it[1] == "show" }
                        ?.takeIf {
                            "feed-[0-9a-z]{1,13}".toRegex().matches(it[2]) &&
                                (it.size != 5 || ("episode" == it[3] && "episode-[0-9a-z]{1,13}".toRegex().matches(it[4])))
                        }
                        ?.let {
                            // The www host is folded into the bare host, so both give the same
                            // base. The episode id is null for a three-part path.
                            ShowLink(
                                "https://" + (if (uri.host.lowercase(Locale.ROOT) != "www.showapp.example") uri.host.lowercase(Locale.ROOT) else "showapp.example"),
                                it[2],
                                it.getOrNull(4),
                            )
                        }
                }

                else -> null
            }
        }

        /**
         * Mask bit 2 forces the start to 0, and bit 4 forces the end to positive infinity, in
         * place of the values passed in. Example: mask 6 gives 0 to infinity. x is 0 in both
         * offsets, so the gradient runs only vertically.
         */
        @JvmStatic
        fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): LinearGradientBrush {
            val start = if ((mask and 2) != 0) 0.0f else startY
            val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY
            // Each offset packs x into the high 32 bits and y into the low 32 bits.
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientBrush(colors, null, startOffset, endOffset)
        }
    }

    override fun onStart() {

    }

    /**
     * The bounding box is computed from the polygon's points. Text that Strings.isEmpty reports as
     * empty becomes an empty string, and an empty language becomes und.
     */
    override fun mapToModel(data: Any): Any {
        val block = data as TextBlock
        val polygon = block.polygon
        val language = block.language
        val points = PointUtils.pointsOf(polygon)
        val text = block.text
        val recognizedText = if (Strings.isEmpty(text)) "" else text
        val bounds = PointUtils.boundingBox(points)
        val languageCode = if (Strings.isEmpty(language)) "und" else language
        return TextLine(recognizedText, bounds, points, languageCode, null)
    }

    /**
     * The remote version is preferred: when it is non-zero, selection is 1 and the local version
     * is never queried. Otherwise selection is -1 if a local version exists. With both zero,
     * selection keeps SelectionResult's default.
     */
    override fun resolveLoaderResult(
        context: Context,
        link: String,
        loader: VersionSource,
    ): SelectionResult {
        val result = SelectionResult()
        result.remoteVersion = loader.getRemoteVersion(context, link, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
        } else {
            result.localVersion = loader.getLocalVersion(context, link)
            if (result.localVersion != 0) {
                result.selection = -1
            }
        }
        return result
    }

    /**
     * Ignores both arguments and returns a new DiscardingTrackSink each time.
     */
    override fun createEmptyResult(contentId: Int, availableSourcesExcluded: Int): TrackSink =
        DiscardingTrackSink()

    override fun onEvent(event: SeekInfo) {

    }

    override fun getId(model: Any): String =
        (model as e9_2).j

    override fun createComponent(repository: Dependencies): Any =
        when (type) {
            5 -> {
                val extraService = repository.get(ExtraService::class.java)
                DefaultHandler(0)
            }

            else -> {
                val coreService = repository.get(CoreService::class.java)
                ServiceHandler(0)
            }
        }

    /**
     * Sets up one PriorityConfig each for DEFAULT, HIGHEST and VERY_LOW. The lowest one is limited
     * to an unmetered network and an idle device.
     */
    override fun get(): Any {
        val constraintsMap = HashMap<Priority, PriorityConfig>()
        val defaultPriorityConstraints = PriorityConfig(
            30L * 1000, // 30 seconds
            1L * 60 * 1000 * 60 * 24, // 24 hours
            Collections.emptySet()
        )
        constraintsMap[Priority.DEFAULT] = defaultPriorityConstraints
        val highPriorityConstraints = PriorityConfig(
            1L * 1000, // 1sec
            1L * 60 * 1000 * 60 * 24, // 24 hours
            Collections.emptySet()
        )
        constraintsMap[Priority.HIGHEST] = highPriorityConstraints
        val minutesConstraints = PriorityConfig(
            1L * 60 * 1000 * 60 * 24, // 24 hours
            1L * 60 * 1000 * 60 * 24, // 24 hours
            Collections.unmodifiableSet(
                HashSet(
                    Arrays.asList(
                        SchedulingFlag.NETWORK_UNMETERED,
                        SchedulingFlag.DEVICE_IDLE
                    )
                )
            )
        )
        constraintsMap[Priority.VERY_LOW] = minutesConstraints

        // The count check throws whenever Priority has more constants than the map has entries, so
        // a new constant needs an entry here.
        if (constraintsMap.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }

        return SchedulingConfig(DefaultHandler(22), constraintsMap)
    }

    /**
     * Tier 7 maps to 6, and every other value, negatives included, maps to 3.
     */
    fun mapTier(tier: Int): Int {
        var result = if (tier == 7) 6 else 3
        return result
    }

    fun isValid(id: CharSequence): Boolean =
        false

    /**
     * Builds a FeedState in which each piece is loaded only when its section is in sources and is
     * otherwise empty or null. A non-null queryParams supplies the date and changes how the cover
     * and recent items are loaded.
     */
    suspend fun loadFeedData(
        application: KnotsApplication,
        sources: Set<FeedSection>,
        queryParams: FeedQuery?,
    ): FeedState {
        val settings = application.getSettingsStore().state.value
        val context = LocaleContexts.wrap(application, settings.language)
        // Without an active licence, it returns early without touching the repository, with the
        // licensed flag false and every list empty. The date still follows queryParams.
        if (!application.getEntitlement().value.isActive()) {
            // queryParams.date must be a LocalDate or the cast throws.
            val date = if (queryParams != null) queryParams.date as LocalDate else LocalDate.now()
            return FeedState(
                context,
                false,
                FeedHeader(),
                null,
                null,
                emptyList<Any?>(),
                emptyList<Any?>(),
                date,
                emptyList<Any?>(),
                "",
                emptyList<Any?>(),
                queryParams
            )
        }
        // The current episode is looked up only for the player sections with a non-blank stored
        // episode id, and it is kept only if it is playable.
        val profile = if (sources.any { it in FeedSection.ACCOUNT_SECTIONS }) {
            val accountId = application.getQueueStore().getCurrentEpisode().takeUnless { it.isBlank() }
            if (accountId != null) {
                (application.getRepository().dao.findEpisode(accountId) as app.podcast2.EpisodeItem?)?.takeIf { it.isPlayable() }
            } else null
        } else null
        // The cover is loaded only for the VINYL or CASSETTE sections. With no current episode it
        // is given an empty artwork URL.
        val cover = if (!sources.contains(FeedSection.VINYL) && !sources.contains(FeedSection.CASSETTE)) {
            null
        } else {
            CoverLoader.load(
                application,
                profile?.artwork ?: "",
                queryParams != null,
                128
            )
        }
        // The queue comes from the database only for the player sections and only when no query is
        // given.
        val recentItems = if (sources.any { it in FeedSection.ACCOUNT_SECTIONS } && queryParams == null) {
            application.getRepository().dao.getQueue() as List<*>
        } else emptyList<Any?>()
        val radioStations = if (sources.contains(FeedSection.FM)) {
            application.radio().recentFmStations
        } else emptyList<Any?>()
        val now = if (queryParams != null) queryParams.date as LocalDate else LocalDate.now()

        // The calendar range runs from day 1 of the month to day 1 of the next month, both passed
        // as ISO date strings.
        val yearMonth = YearMonth.from(now)
        val calendar = if (!sources.contains(FeedSection.CALENDAR)) {
            emptyList<Any?>()
        } else {
            FlowSupport.firstValue(
                application.getRepository().dao.observeListeningDays(
                    yearMonth.atDay(1).toString(),
                    yearMonth
                        .plusMonths(1L)
                        .atDay(1)
                        .toString()
                )
            )
        }
        val region = settings.resolveCountry()
        // The holder starts as an empty list, so the feed shows no trending items if the block
        // does not fill it within the four seconds or the region is unsupported.
        val trending = ValueHolder(0)
        trending.value = emptyList<Any>()
        if (sources.contains(FeedSection.TRENDING) && TrendingRegions.isSupported(region)) {
            // Trending items are optional: give up after four seconds.
            Timeouts.runWithin(4000L, TrendingLoadBlock(application, region, queryParams, trending, null))
        }

        // The online state marks the feed as connected and takes its header from FeedDefaults
        // instead of an empty header.
        return FeedState(
            context,
            true,
            FeedDefaults.header.value,
            profile,
            cover,
            recentItems,
            radioStations,
            now,
            calendar as List<*>,
            region,
            trending.value as List<Nothing>,
            queryParams
        )
    }
}
