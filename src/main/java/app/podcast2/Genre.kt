/*
 * The directory's genre (id and name) under the names the discover code and the directory client
 * give it.
 */
package app.podcast2

typealias Genre = CatalogGenre

typealias PodcastGenre = CatalogGenre
