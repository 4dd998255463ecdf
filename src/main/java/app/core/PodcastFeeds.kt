/*
 * Feed tests on a podcast: hasHttpUrl when its feed URL is http or https, isRefreshable when its feed
 * can be read again from the network.
 */
package app.core

import app.podcast2.Podcast

fun Podcast.hasHttpUrl(): Boolean = HashTableUtils.isHttpUrl(this)

fun Podcast.isRefreshable(): Boolean = HashTableUtils.isHttpUrl(this)
