/*
 * Reads every radioFavorites record, sorts the station ids by savedAt and hands them to reorder.
 * If the result is a true rearrangement, it gives consecutive savedAt values starting from the
 * smallest existing one. It writes through syncSource only for entries whose value actually
 * changes.
 */
package app.feed.tasks

import app.sync.SyncJson

// Brings the radio favorites into the order returned by [reorder] by rewriting their "savedAt" values.
class RadioFavoritesSync(
    private val owner: RadioFavoritesRepository,
    private val reorder: (List<String>) -> List<String>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val database = owner.library.database
        val syncRepository = database.syncDao
        val stored = (syncRepository.deleteEntity("radioFavorites") as List<app.sync.SyncRecord>).mapNotNull { r ->
            val favorite = SyncJson.unwrapPayload("radioFavorites", r.toEntity().payload) ?: return@mapNotNull null
            Pair(r.entityID, favorite)
        }
        val ordered = stored.sortedWith(compareBy { it.second.getDouble("savedAt") })
        val different = ordered.map { cachedPage -> cachedPage.first }
        val remoteIds = reorder(different)
        // Returns early when the order is unchanged or when reorder adds, drops or replaces ids.
        // For example, [a, b] turning into [a, c] passes the size check but fails the set check.
        if (remoteIds == different || remoteIds.size != different.size || remoteIds.toSet() != different.toSet()) {
            return
        }
        val favoritesById = ordered.toMap()
        // The list cannot be empty here: an empty input either comes back unchanged or fails the
        // size check.
        val baseSavedAt = ordered.first().second.getDouble("savedAt")
        remoteIds.forEachIndexed { index, stationId ->
            val targetSavedAt = index + baseSavedAt
            val current = favoritesById.getValue(stationId)
            if (current.getDouble("savedAt") == targetSavedAt) {
                return@forEachIndexed
            }
            // put changes the stored JSONObject in place before it is sent.
            owner.library.importer.syncEpisodeChange(
                "radioFavorites",
                stationId,
                current.put("savedAt", targetSavedAt),
                false,
            )
        }
    }

}
