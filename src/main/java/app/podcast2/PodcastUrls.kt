/*
 * Whether a podcast's feed URL starts with http:// or https://, the test the refreshers make before
 * reading a feed.
 */
package app.podcast2

import app.core.HashTableUtils

fun Podcast.isHttpUrl(): Boolean = HashTableUtils.isHttpUrl(this)
