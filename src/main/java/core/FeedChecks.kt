/*
 * Whether a followed show's feed is an http or https URL, so the background refresh can read it.
 */
package core

import app.core.HashTableUtils
import app.podcast2.Podcast

fun Podcast.hasHttpFeed(): Boolean = HashTableUtils.isHttpUrl(this)
