/*
 * Episode state writes of the library DAO, chosen by kind: 0 makes sure the episode has a state
 * row, adding the given one only when none exists; any other kind upserts the state.
 */
package app.podcast2

import androidx.sqlite.SQLiteConnection

class EpisodeStateWrite(val dao: LibraryDao, val state: EpisodeState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        when (kind) {
            0 -> connection.prepare(
                "INSERT OR IGNORE INTO `episode_state` (`episodeId`,`favorite`,`played`,`positionMs`,`lastPlayedAt`,`downloadPath`,`listenedMs`) VALUES (?,?,?,?,?,?,?)"
            ).use { statement ->
                data.bindEpisodeState(statement, state)
                statement.step()
            }
            else -> dao.episodeStateUpsertAdapter.upsert(connection, state)
        }
        return Unit
    }
}
