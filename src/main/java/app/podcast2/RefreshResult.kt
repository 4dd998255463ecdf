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
 * The outcome of refreshing one show. DirectoryRefresher answers RSS after a feed or catalog
 * import, DIRECTORY after saving through the directory client, DEFERRED while a retry deadline
 * holds and FAILED otherwise; the view model's feed update also reads UPDATED, NOT_MODIFIED and
 * EMPTY.
