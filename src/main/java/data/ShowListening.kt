/*
 * One show's share of the listening window the widget shows: its id, title, cover and the time
 * listened in milliseconds.
 */
package data

data class ShowListening(
    val id: String,
    val title: String,
    val imageUrl: String,
    val duration: Long,
)
