/*
 * Reads the text of an RSS or Atom feed into the show and episodes it describes, through the
 * FeedUtilsKt helpers (parseFeed, stripHtml, findImageUrl, isAudioEnclosure, resolveUrlOrEmpty).
 * The show's id and sync id are the feed key of its normalized URL, as the directory client
 * builds them; each episode is keyed by the show and its first non-blank guid, audio URL, link or
 * title, the identity LibrarySync.orderForSubscription matches stored episodes by. Items without
 * an audio enclosure are left out; a video enclosure beside the audio is the episode's video.
 */
package app.podcast2

import app.sync.SyncJson
import java.time.Instant
import java.time.ZonedDateTime

object FeedParser {
    fun parse(text: String, feedUrl: String): ImportedFeed {
        val root = FeedUtilsKt.parseFeed(text)
        // RSS keeps the show in <channel>; in Atom the root <feed> is the show.
        val show = root.findChild("channel") ?: root
        val id = SyncJson.feedKey(SyncJson.normalizeUrl(feedUrl))
        val podcast = Podcast(
            id, feedUrl, show.textOf("title"), show.textOf("author"),
            FeedUtilsKt.stripHtml(show.textOf("summary", "description", "subtitle")),
            FeedUtilsKt.findImageUrl(show, feedUrl), id, 0,
        )
        val episodes = ArrayList<Episode>()
        for (child in show.children) {
            val item = child as XmlNode
            if (item.name != "item" && item.name != "entry") continue
            val enclosure = item.children.map { it as XmlNode }.firstOrNull {
                (it.name == "enclosure" || it.name == "link" || it.name == "content") &&
                    FeedUtilsKt.isAudioEnclosure(it, it.name == "enclosure")
            } ?: continue
            val audioUrl = FeedUtilsKt.resolveUrlOrEmpty(
                feedUrl, (enclosure.attributes["url"] ?: enclosure.attributes["href"]) as String,
            )
            if (audioUrl.isBlank()) continue
            val title = FeedUtilsKt.stripHtml(item.textOf("title"))
            val linkNode = item.findChild("link")
            val link = FeedUtilsKt.resolveUrlOrEmpty(
                feedUrl, linkNode?.text?.toString()?.trim()?.ifBlank { null }
                    ?: (linkNode?.attributes?.get("href") as String?) ?: "",
            )
            val guid = item.textOf("guid", "id")
            val identity = guid.ifBlank { audioUrl.ifBlank { link.ifBlank { title } } }
            // A video the item offers beside its audio (an enclosure or media content of a video type).
            val video = item.children.map { it as XmlNode }.firstOrNull {
                (it.name == "enclosure" || it.name == "content") &&
                    ((it.attributes["type"] as String?)?.lowercase()?.startsWith("video/") == true ||
                        (it.attributes["medium"] as String?)?.lowercase() == "video")
            }?.let { FeedUtilsKt.resolveUrlOrEmpty(feedUrl, (it.attributes["url"] ?: it.attributes["href"]) as String? ?: "") }
            val description = item.textOf("encoded", "description", "summary", "content")
            episodes += Episode(
                SyncJson.episodeKey(id, identity), id, title, audioUrl, description,
                FeedUtilsKt.findImageUrl(item, feedUrl).ifBlank { podcast.artwork }, link,
                parseDate(item.textOf("pubdate", "published", "updated")),
                parseDuration(item.textOf("duration")), guid, "", Descriptions.excerptOf(description),
                video?.ifBlank { null },
            )
        }
        return ImportedFeed(podcast, episodes)
    }

    /** Epoch milliseconds of an RFC 822 or ISO 8601 date; 0 when the text is neither. */
    fun parseDate(text: String): Long {
        if (text.isBlank()) return 0L
        for (format in FeedUtilsKt.DATE_FORMATS) {
            runCatching { return ZonedDateTime.parse(text, format).toInstant().toEpochMilli() }
        }
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrDefault(0L)
    }

    /** Seconds of a duration written as seconds, MM:SS or HH:MM:SS; 0 when unreadable. */
    fun parseDuration(text: String): Long {
        if (text.isBlank()) return 0L
        var seconds = 0L
        for (part in text.split(':')) {
            val value = part.trim().toDoubleOrNull() ?: return 0L
            seconds = seconds * 60 + value.toLong()
        }
        return seconds
    }
}
