/*
 * The home screen's shortcut layout as the synced "homeNavigation" records keep it: one "entry" record for each
 * shortcut shown and the "layout:mobile" record with its two rows. Every write goes through the sync importer, so
 * it is stamped and queued for upload like any other local change.
 */
package app.home

import app.podcast2.HomeLayout
import app.podcast2.LibrarySync
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

class HomeNavigationStore(val library: LibrarySync) {

    /** The stored "homeNavigation" records. */
    suspend fun records(): List<*> = library.database.syncDao.observeEntity("homeNavigation").first() as List<*>

    /**
     * Before the first change: while no record is stored the home shows the default layout, so that layout is
     * written as records first and a change starts from what the home shows.
     */
    suspend fun load() {
        if (records().isNotEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val rows = HomeLayout.defaultLayout as List<List<String>>
        for (key in rows.flatten()) writeEntry(key, true)
        save(rows)
    }

    /** Stores the rows as the mobile layout. */
    suspend fun save(sections: List<List<String>>) {
        val rows = JSONArray()
        for (row in sections) rows.put(JSONArray(row))
        val layout = JSONObject().put("kind", "layout").put("surface", "mobile").put("rows", rows)
        library.importer.syncEpisodeChange("homeNavigation", "layout:mobile", layout, false)
    }

    /** Shows the shortcut when the home does not show it, and hides it when it does. */
    suspend fun toggle(key: String) {
        load()
        @Suppress("UNCHECKED_CAST")
        val shown = (HomeLayout.buildHomeLayout(records(), null) as List<List<*>>).any { key in it }
        writeEntry(key, !shown)
    }

    private suspend fun writeEntry(key: String, shown: Boolean) {
        val entry = if (shown) JSONObject().put("kind", "entry").put("shortcut", key) else null
        library.importer.syncEpisodeChange("homeNavigation", "entry:$key", entry, false)
    }
}
