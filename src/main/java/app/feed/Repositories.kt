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
    /** Puts the favourite [key] term places further down (up for a negative term), within the list's ends. */
    suspend fun insert(key: String, term: Int) {
        radio.library.database.withTransaction(RadioFavoritesSync(radio) { ids ->
            val from = ids.indexOf(key)
            if (from < 0) ids else ids.toMutableList().apply { add((from + term).coerceIn(0, ids.size - 1), removeAt(from)) }
        })
    }
}
