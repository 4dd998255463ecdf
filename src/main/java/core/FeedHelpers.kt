/*
 * Whether a show's feed URL is an http or https address, the test RefreshWorker uses to pick the
 * shows it refreshes.
 */
package core

import app.core.HashTableUtils
import app.podcast2.Podcast

fun Podcast.hasHttpFeed(): Boolean = HashTableUtils.isHttpUrl(this)
