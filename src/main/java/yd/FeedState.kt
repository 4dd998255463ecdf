/*
 * State of one import from screenshots: the lines read from the images, the directory matches found
 * for them, which of those the user followed or failed to follow, and the progress of following
 * them all. isLoading, loading and busy are derived from the flags, never set on their own.
 */
package yd

import app.podcast2.SearchResult

data class FeedState(
    /** The images are still being read. */
    @JvmField val importing: Boolean = false,
    /** Images that could not be read. */
    @JvmField val failedCount: Int = 0,
    /** The lines kept from the images, at most 100. */
    @JvmField val lines: List<String> = emptyList(),
    /** The directory is still being searched for the lines. */
    @JvmField val searching: Boolean = false,
    /** The shows found for the lines, one per feed URL. */
    @JvmField val items: List<SearchResult> = emptyList(),
    @JvmField val followedUrls: Set<String> = emptySet(),
    @JvmField val errorUrls: Set<String> = emptySet(),
    @JvmField val updatedUrls: Set<String> = emptySet(),
    @JvmField val completedCount: Int = 0,
    @JvmField val isRefreshing: Boolean = false,
) {
    /** The form a new import starts from: reading the images, nothing found yet. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(importing = true)

    @JvmField val isLoading: Boolean = importing || searching
    @JvmField val loading: Boolean = isLoading || isRefreshing
    @JvmField val busy: Boolean = loading
    @JvmField val followed: Set<String> = followedUrls
    @JvmField val failed: Set<String> = errorUrls
}
