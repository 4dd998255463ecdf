/*
 * The episode state row a chart episode is first stored with: only its id, everything else at the
 * defaults (not favorite, not played, position 0).
 */
package app.podcast2

typealias SafeChart = EpisodeState

/** The state's position under the name the chart actions read. */
val EpisodeState.playbackPositionMs: Long get() = positionMs

/** A copy of the state under the chart actions' names: completed is played, playbackPositionMs is positionMs. */
fun EpisodeState.copy(completed: Boolean = played, playbackPositionMs: Long = positionMs, lastPlayedAt: Long = this.lastPlayedAt) =
    EpisodeState(episodeId, favorite, completed, playbackPositionMs, lastPlayedAt, downloadPath, listenedMs)
