/*
 * The outcome of refreshing one show. DirectoryRefresher answers RSS after a feed or catalog
 * import, DIRECTORY after saving through the directory client, DEFERRED while a retry deadline
 * holds and FAILED otherwise; the view model's feed update also reads UPDATED, NOT_MODIFIED and
 * EMPTY.
 */
package app.podcast2

enum class RefreshResult {
    RSS,
    DIRECTORY,
    UPDATED,
    NOT_MODIFIED,
    EMPTY,
    DEFERRED,
    FAILED,
}
