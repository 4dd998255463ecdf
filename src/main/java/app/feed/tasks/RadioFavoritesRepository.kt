/*
 * The radio favorites live in the radio repository: its library's sync table holds them as
 * "radioFavorites" rows.
 */
package app.feed.tasks

typealias RadioFavoritesRepository = RadioRepository
