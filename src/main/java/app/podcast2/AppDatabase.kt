/*
 * The library store under the name the directory client and the episode tasks give it: the same
 * LibrarySync that DirectoryRefresher hands to PodcastApiClient.savePodcast.
 */
package app.podcast2

typealias AppDatabase = LibrarySync
