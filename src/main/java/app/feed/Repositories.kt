/*
 * The stores the view model's small tasks write through: the record store keeps the radio
 * favourites' order, in which a station moves by a term (-1 one place up, 1 one place down).
 */
package app.feed

import androidx.room.withTransaction
import app.feed.tasks.RadioFavoritesSync
import app.feed.tasks.RadioRepository

class Repositories(private val radio: RadioRepository) {
    fun recordStore(): FavoriteOrderStore = FavoriteOrderStore(radio)
}

class FavoriteOrderStore(private val radio: RadioRepository) {
    /**
     * Puts the favourite [key] term places further down (up for a negative term); a place past the list's ends
     * leaves the order as it is (the first commit's RadioDbAction, kind 0).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun insert(key: String, term: Int) {
        radio.library.database.withTransaction(
            RadioFavoritesSync(radio, app.feed.tasks.RadioDbAction(key, term, 0) as (List<String>) -> List<String>)
        )
    }
}
