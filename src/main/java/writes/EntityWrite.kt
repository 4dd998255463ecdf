/*
 * Entity writes of the library DAO through its adapters, chosen by kind: 14 upserts a podcast,
 * 12 inserts a listening day unless that day already has a row.
 */
package writes

import androidx.sqlite.SQLiteConnection
import app.podcast2.LibraryDao
import app.podcast2.ListeningDay
import app.podcast2.Podcast

class EntityWrite(val kind: Int, val dao: LibraryDao, val entity: Any) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        connection as SQLiteConnection
        when (kind) {
            12 -> dao.listeningDayInsertAdapter.insert(connection, entity as ListeningDay)
            else -> dao.podcastUpsertAdapter.upsert(connection, entity as Podcast)
        }
        return Unit
    }
}
