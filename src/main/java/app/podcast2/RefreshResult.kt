/*
 * Outcome of refreshing one podcast: RSS when its own feed was read, DIRECTORY when the directory
 * client saved it instead, UPDATED, NOT_MODIFIED or EMPTY for a feed update, FAILED, and DEFERRED
 * while the directory's retry deadline has not passed.
 */
package app.podcast2

enum class RefreshResult {
    RSS,
    DIRECTORY,
    UPDATED,
    NOT_MODIFIED,
    EMPTY,
    FAILED,
    DEFERRED,
}
