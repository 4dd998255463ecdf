/*
 * Why a feed is being loaded: SUBSCRIBE while a show is being followed, REFRESH while a followed
 * show's feed is re-read. Kept per feed URL while the work runs.
 */
package app.podcast2

enum class RefreshMode {
    SUBSCRIBE,
    REFRESH,
}
