/*
 * Row readers shared by the library DAO's own queries: each reads the current row of a prepared
 * statement into an entity, finding columns by name so SELECT * and joins both work.
 */
package app.podcast2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * Every column index is looked up once, before the first step, and getColumnIndexOrThrow throws if
 * a name is absent, so the statement must select all fifteen podcast columns. The statement is
 * stepped to its end but not closed here; closing is left to the caller, as EpisodeQueries does
 * with use around episodeItemRows.
 */
internal fun SQLiteStatement.podcastRows(): List<Podcast> {
    val id = getColumnIndexOrThrow(this, "id")
    val feedUrl = getColumnIndexOrThrow(this, "feedUrl")
    val title = getColumnIndexOrThrow(this, "title")
    val author = getColumnIndexOrThrow(this, "author")
    val description = getColumnIndexOrThrow(this, "description")
    val artwork = getColumnIndexOrThrow(this, "artwork")
    // SQLite has no boolean type: followed and favorite are stored as integers, and any non-zero
    // value reads as true.
    val followed = getColumnIndexOrThrow(this, "followed")
    val favorite = getColumnIndexOrThrow(this, "favorite")
    // speed is read as a double and narrowed to Float, with SQL NULL kept as null.
    val speed = getColumnIndexOrThrow(this, "speed")
    // skipIntroSeconds comes back as a long and is truncated to Int.
    val skipIntro = getColumnIndexOrThrow(this, "skipIntroSeconds")
    val refreshedAt = getColumnIndexOrThrow(this, "refreshedAt")
    val followedAt = getColumnIndexOrThrow(this, "followedAt")
    // trimSilence and enhanceVoice have three states: NULL gives null, 0 gives false and any other
    // value gives true.
    val trimSilence = getColumnIndexOrThrow(this, "trimSilence")
    val enhanceVoice = getColumnIndexOrThrow(this, "enhanceVoice")
    val syncId = getColumnIndexOrThrow(this, "syncID")
    val rows = ArrayList<Podcast>()
    while (step()) {
        rows += Podcast(
            getText(id), getText(feedUrl), getText(title), getText(author), getText(description),
            getText(artwork), getLong(followed) != 0L, getLong(favorite) != 0L,
            if (isNull(speed)) null else getDouble(speed).toFloat(),
            getLong(skipIntro).toInt(), getLong(refreshedAt), getLong(followedAt),
            if (isNull(trimSilence)) null else getLong(trimSilence) != 0L,
            if (isNull(enhanceVoice)) null else getLong(enhanceVoice) != 0L,
            getText(syncId),
        )
    }
    return rows
}

/**
 * The same pattern applies to the thirteen episode columns. Only videoUrl is checked for NULL; the
 * other text columns are read as they are.
 */
internal fun SQLiteStatement.episodeRows(): List<Episode> {
    val id = getColumnIndexOrThrow(this, "id")
    val podcastId = getColumnIndexOrThrow(this, "podcastId")
    val title = getColumnIndexOrThrow(this, "title")
    val audioUrl = getColumnIndexOrThrow(this, "audioUrl")
    val description = getColumnIndexOrThrow(this, "description")
    val artwork = getColumnIndexOrThrow(this, "artwork")
    val webUrl = getColumnIndexOrThrow(this, "webUrl")
    val publishedAt = getColumnIndexOrThrow(this, "publishedAt")
    val duration = getColumnIndexOrThrow(this, "durationSeconds")
    val guid = getColumnIndexOrThrow(this, "guid")
    val syncId = getColumnIndexOrThrow(this, "syncID")
    val excerpt = getColumnIndexOrThrow(this, "excerpt")
    val videoUrl = getColumnIndexOrThrow(this, "videoUrl")
    val rows = ArrayList<Episode>()
    while (step()) {
        rows += Episode(
            getText(id), getText(podcastId), getText(title), getText(audioUrl), getText(description),
            getText(artwork), getText(webUrl), getLong(publishedAt), getLong(duration), getText(guid),
            getText(syncId), getText(excerpt), if (isNull(videoUrl)) null else getText(videoUrl),
        )
    }
    return rows
}

/** Reads rows of the episode item select (episode columns, then show and state columns). */
internal fun SQLiteStatement.episodeItemRows(): List<EpisodeItem> {
    // This reader needs queueGroupId as well as the episode, show and state columns. The queue
    // query selects q.groupId, and ITEM_SELECT supplies NULL.
    val episodes = ArrayList<EpisodeItem>()
    val showTitle = getColumnIndexOrThrow(this, "showTitle")
    val showArtwork = getColumnIndexOrThrow(this, "showArtwork")
    val followed = getColumnIndexOrThrow(this, "followed")
    val favorite = getColumnIndexOrThrow(this, "favorite")
    val played = getColumnIndexOrThrow(this, "played")
    val positionMs = getColumnIndexOrThrow(this, "positionMs")
    val lastPlayedAt = getColumnIndexOrThrow(this, "lastPlayedAt")
    val downloadPath = getColumnIndexOrThrow(this, "downloadPath")
    val listenedMs = getColumnIndexOrThrow(this, "listenedMs")
    val queueGroupId = getColumnIndexOrThrow(this, "queueGroupId")
    // The episode's own columns are found by their plain names from e.*. That is why the show's
    // title and artwork must arrive under the showTitle and showArtwork aliases.
    val id = getColumnIndexOrThrow(this, "id")
    val podcastId = getColumnIndexOrThrow(this, "podcastId")
    val title = getColumnIndexOrThrow(this, "title")
    val audioUrl = getColumnIndexOrThrow(this, "audioUrl")
    val description = getColumnIndexOrThrow(this, "description")
    val artwork = getColumnIndexOrThrow(this, "artwork")
    val webUrl = getColumnIndexOrThrow(this, "webUrl")
    val publishedAt = getColumnIndexOrThrow(this, "publishedAt")
    val duration = getColumnIndexOrThrow(this, "durationSeconds")
    val guid = getColumnIndexOrThrow(this, "guid")
    val syncId = getColumnIndexOrThrow(this, "syncID")
    val excerpt = getColumnIndexOrThrow(this, "excerpt")
    val videoUrl = getColumnIndexOrThrow(this, "videoUrl")
    while (step()) {
        val episode = Episode(
            getText(id), getText(podcastId), getText(title), getText(audioUrl), getText(description),
            getText(artwork), getText(webUrl), getLong(publishedAt), getLong(duration), getText(guid),
            getText(syncId), getText(excerpt), if (isNull(videoUrl)) null else getText(videoUrl),
        )
        // State values come from COALESCE and are never NULL, so an episode without a state row
        // reads as favorite false, played false, position 0 and an empty downloadPath.
        // queueGroupId is null outside the queue.
        episodes += EpisodeItem(
            episode, getText(showTitle), getText(showArtwork), getLong(followed) != 0L,
            getLong(favorite) != 0L, getLong(played) != 0L, getLong(positionMs), getLong(lastPlayedAt),
            getText(downloadPath), getLong(listenedMs), if (isNull(queueGroupId)) null else getText(queueGroupId),
        )
    }
    // Items keep the statement's order, which the query's ORDER BY sets.
    return episodes
}
