/*
 * The episode state row a chart episode is first stored with: only its id, everything else at the
 * defaults (not favorite, not played, position 0).
 */
package app.podcast2

typealias SafeChart = EpisodeState
