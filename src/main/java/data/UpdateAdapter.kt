/*
 * Update adapters of the library DAO's upserts, one per kind: 6 podcasts, 7 episodes, 3 episode
 * state, 4 queue and 5 listening entries. Each rewrites every column of the row with the entity's
 * key.
 */
package data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.podcast2.Episode
import app.podcast2.EpisodeState
import app.podcast2.ListeningEntry
import app.podcast2.Podcast
import app.podcast2.QueueEntry

class UpdateAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * Only kinds 3, 5, 6 and 7 are matched. Kind 4 and any other value get the queue update.
     */
    override fun createQuery(): String = when (kind) {
        6 -> "UPDATE `podcasts` SET `id` = ?,`feedUrl` = ?,`title` = ?,`author` = ?,`description` = ?,`artwork` = ?,`followed` = ?,`favorite` = ?,`speed` = ?,`skipIntroSeconds` = ?,`refreshedAt` = ?,`followedAt` = ?,`trimSilence` = ?,`enhanceVoice` = ?,`syncID` = ? WHERE `id` = ?"
        7 -> "UPDATE `episodes` SET `id` = ?,`podcastId` = ?,`title` = ?,`audioUrl` = ?,`description` = ?,`artwork` = ?,`webUrl` = ?,`publishedAt` = ?,`durationSeconds` = ?,`guid` = ?,`syncID` = ?,`excerpt` = ?,`videoUrl` = ? WHERE `id` = ?"
        3 -> "UPDATE `episode_state` SET `episodeId` = ?,`favorite` = ?,`played` = ?,`positionMs` = ?,`lastPlayedAt` = ?,`downloadPath` = ?,`listenedMs` = ? WHERE `episodeId` = ?"
        5 -> "UPDATE `listening_entries` SET `day` = ?,`episodeId` = ?,`listenedMs` = ? WHERE `day` = ? AND `episodeId` = ?"
        else -> "UPDATE `queue` SET `episodeId` = ?,`sortOrder` = ?,`groupId` = ? WHERE `episodeId` = ?"
    }

    /**
     * Each branch reuses the insert binders for the SET list and then binds the WHERE key after
     * it. Podcasts have 15 SET columns, so the key goes at 16; episodes have 13, so the key goes
     * at 14.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entity) {
            is Podcast -> {
                bindPodcast(statement, entity)
                statement.bindText(16, entity.id)
            }
            is Episode -> {
                bindEpisode(statement, entity)
                statement.bindText(14, entity.id)
            }
            is EpisodeState -> {
                bindEpisodeState(statement, entity)
                statement.bindText(8, entity.episodeId)
            }
            is ListeningEntry -> {
                // listening_entries has a composite key, so day and episodeId are bound twice:
                // once as SET values at 1 and 2, and again as the WHERE key at 4 and 5.
                statement.bindText(1, entity.day)
                statement.bindText(2, entity.episodeId)
                statement.bindLong(3, entity.listenedMs)
                statement.bindText(4, entity.day)
                statement.bindText(5, entity.episodeId)
            }
            else -> {
                entity as QueueEntry
                statement.bindText(1, entity.episodeId)
                statement.bindLong(2, entity.sortOrder)
                val groupId = entity.groupId
                if (groupId == null) statement.bindNull(3) else statement.bindText(3, groupId)
                // The queue key is episodeId, bound again after the three SET columns.
                statement.bindText(4, entity.episodeId)
            }
        }
    }
}
