/*
 * Insert adapters of the library DAO, one per kind. Kinds 10 to 13 and 17 insert a podcast, episode,
 * listening day, listening entry or episode state and leave an existing row alone; kinds 14, 15, 16, 8 and 9
 * are the plain inserts of the podcast, episode, episode state, queue and listening entry upserts,
 * which fall back to the matching UpdateAdapter when the row exists.
 */
package data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.podcast2.Episode
import app.podcast2.EpisodeState
import app.podcast2.ListeningDay
import app.podcast2.ListeningEntry
import app.podcast2.Podcast
import app.podcast2.QueueEntry

/**
 * The kind chooses only the SQL. bind works from the entity's runtime type, so each instance must
 * be created with the kind whose table matches the entities passed to it.
 */
class InsertAdapter(val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * Kinds 10 to 17 are matched explicitly. Kind 8 and any other value fall to the queue insert.
     */
    override fun createQuery(): String = when (kind) {
        10 -> "INSERT OR IGNORE INTO `podcasts` (`id`,`feedUrl`,`title`,`author`,`description`,`artwork`,`followed`,`favorite`,`speed`,`skipIntroSeconds`,`refreshedAt`,`followedAt`,`trimSilence`,`enhanceVoice`,`syncID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        14 -> "INSERT INTO `podcasts` (`id`,`feedUrl`,`title`,`author`,`description`,`artwork`,`followed`,`favorite`,`speed`,`skipIntroSeconds`,`refreshedAt`,`followedAt`,`trimSilence`,`enhanceVoice`,`syncID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        11 -> "INSERT OR IGNORE INTO `episodes` (`id`,`podcastId`,`title`,`audioUrl`,`description`,`artwork`,`webUrl`,`publishedAt`,`durationSeconds`,`guid`,`syncID`,`excerpt`,`videoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        15 -> "INSERT INTO `episodes` (`id`,`podcastId`,`title`,`audioUrl`,`description`,`artwork`,`webUrl`,`publishedAt`,`durationSeconds`,`guid`,`syncID`,`excerpt`,`videoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        12 -> "INSERT OR IGNORE INTO `listening_days` (`day`,`listenedMs`) VALUES (?,?)"
        13 -> "INSERT OR IGNORE INTO `listening_entries` (`day`,`episodeId`,`listenedMs`) VALUES (?,?,?)"
        9 -> "INSERT INTO `listening_entries` (`day`,`episodeId`,`listenedMs`) VALUES (?,?,?)"
        17 -> "INSERT OR IGNORE INTO `episode_state` (`episodeId`,`favorite`,`played`,`positionMs`,`lastPlayedAt`,`downloadPath`,`listenedMs`) VALUES (?,?,?,?,?,?,?)"
        16 -> "INSERT INTO `episode_state` (`episodeId`,`favorite`,`played`,`positionMs`,`lastPlayedAt`,`downloadPath`,`listenedMs`) VALUES (?,?,?,?,?,?,?)"
        else -> "INSERT INTO `queue` (`episodeId`,`sortOrder`,`groupId`) VALUES (?,?,?)"
    }

    /**
     * Each branch binds parameters in the same order as the column list of the matching query.
     * Room's SQLiteStatement indexes start at 1.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entity) {
            is Podcast -> bindPodcast(statement, entity)
            is Episode -> bindEpisode(statement, entity)
            is ListeningDay -> {
                statement.bindText(1, entity.day)
                statement.bindLong(2, entity.listenedMs)
            }
            is ListeningEntry -> {
                statement.bindText(1, entity.day)
                statement.bindText(2, entity.episodeId)
                statement.bindLong(3, entity.listenedMs)
            }
            is EpisodeState -> bindEpisodeState(statement, entity)
            else -> {
                // An entity that is not one of the listed types is cast to QueueEntry here, so any
                // other type throws ClassCastException.
                entity as QueueEntry
                statement.bindText(1, entity.episodeId)
                statement.bindLong(2, entity.sortOrder)
                val groupId = entity.groupId
                // A null groupId is stored as SQL NULL, since bindText takes only a non-null
                // string.
                if (groupId == null) statement.bindNull(3) else statement.bindText(3, groupId)
            }
        }
    }
}

/**
 * These three binders are shared with UpdateAdapter. It binds them first and then binds the key
 * after the last column, so the order here must stay in step with both column lists.
 */
internal fun bindPodcast(statement: SQLiteStatement, podcast: Podcast) {
    statement.bindText(1, podcast.id)
    statement.bindText(2, podcast.feedUrl)
    statement.bindText(3, podcast.title)
    statement.bindText(4, podcast.author)
    statement.bindText(5, podcast.description)
    statement.bindText(6, podcast.artwork)
    // Booleans are stored as 1 or 0 in integer columns.
    statement.bindLong(7, if (podcast.followed) 1L else 0L)
    statement.bindLong(8, if (podcast.favorite) 1L else 0L)
    val speed = podcast.speed
    // A null speed is stored as NULL, and any other value is widened from Float to Double, for
    // example 1.5f becomes 1.5.
    if (speed == null) statement.bindNull(9) else statement.bindDouble(9, speed.toDouble())
    statement.bindLong(10, podcast.skipIntroSeconds.toLong())
    statement.bindLong(11, podcast.refreshedAt)
    statement.bindLong(12, podcast.followedAt)
    val trimSilence = podcast.trimSilence
    // trimSilence and enhanceVoice have three states: null is stored as NULL, true as 1 and false
    // as 0.
    if (trimSilence == null) statement.bindNull(13) else statement.bindLong(13, if (trimSilence) 1L else 0L)
    val enhanceVoice = podcast.enhanceVoice
    if (enhanceVoice == null) statement.bindNull(14) else statement.bindLong(14, if (enhanceVoice) 1L else 0L)
    statement.bindText(15, podcast.syncID)
}

/**
 * This binds 13 parameters, matching the 13 columns of both episode inserts and the first 13
 * placeholders of the episode update.
 */
internal fun bindEpisode(statement: SQLiteStatement, episode: Episode) {
    statement.bindText(1, episode.id)
    statement.bindText(2, episode.podcastId)
    statement.bindText(3, episode.title)
    statement.bindText(4, episode.audioUrl)
    statement.bindText(5, episode.description)
    statement.bindText(6, episode.artwork)
    statement.bindText(7, episode.webUrl)
    statement.bindLong(8, episode.publishedAt)
    statement.bindLong(9, episode.durationSeconds)
    statement.bindText(10, episode.guid)
    statement.bindText(11, episode.syncID)
    statement.bindText(12, episode.excerpt)
    val videoUrl = episode.videoUrl
    // videoUrl is the only nullable episode field bound here. Every other field goes through
    // bindText or bindLong directly.
    if (videoUrl == null) statement.bindNull(13) else statement.bindText(13, videoUrl)
}

/**
 * This binds 7 parameters, so in the update the episodeId key goes to index 8.
 */
internal fun bindEpisodeState(statement: SQLiteStatement, state: EpisodeState) {
    statement.bindText(1, state.episodeId)
    statement.bindLong(2, if (state.favorite) 1L else 0L)
    statement.bindLong(3, if (state.played) 1L else 0L)
    statement.bindLong(4, state.positionMs)
    statement.bindLong(5, state.lastPlayedAt)
    // downloadPath is bound with bindText, so it must not be null.
    statement.bindText(6, state.downloadPath)
    statement.bindLong(7, state.listenedMs)
}
