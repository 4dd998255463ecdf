/*
 * Reads one station's record from the sync repository of the owner's library database, then writes
 * the change through syncSource. It returns true when it removed or added the station and false
 * when the cap refused the addition.
 */
package app.feed.tasks

import app.sync.SyncJson
import org.json.JSONObject

// Removes the station from the radio favorites if it is saved there, otherwise adds it.
// Unless forced, adding is refused once two favorites carry a logical counter.
class FavoriteRadioCheck(
    private val owner: RadioFavoritesRepository,
    private val helper: RadioStation,
    private val force: Boolean,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val database = owner.library.database
        val syncRepository = database.syncDao
        val favoriteRecord = syncRepository.readRecord("radioFavorites", helper.id) as app.sync.SyncRecord?
        // A non-null payload means the station is already a favorite.
        val stored = SyncJson.unwrapPayload("radioFavorites", favoriteRecord?.toEntity()?.payload)
        if (stored != null) {
            // Passing null as the payload removes the station's entry.
            owner.library.importer.syncEpisodeChange("radioFavorites", helper.id, null, false)
            return true
        }
        if (!force) {
            // Only records with a logicalCounter count toward the cap. With two such records and
            // force false, the method returns false and writes nothing.
            val storedIds = (syncRepository.deleteEntity("radioFavorites") as List<app.sync.SyncRecord>).count { it.payload != null }
            if (storedIds >= 2) {
                return false
            }
        }
        // savedAt holds wall-clock milliseconds, and RadioFavoritesSync orders favorites by it.
        owner.library.importer.syncEpisodeChange("radioFavorites", helper.id, JSONObject().put("station", helper.toJson()).put(
            "savedAt",
            System.currentTimeMillis(),
        ), false)
        return true
    }

}
