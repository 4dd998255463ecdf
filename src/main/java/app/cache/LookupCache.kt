/*
 * Keeps the last station lookup (the dial built for the current stations), so a station it already
 * covers needs no new one.
 */
package app.cache

import app.feed.tasks.StationLookup

class LookupCache {
    var lookup: StationLookup? = null
}
