/*
 * The radio store under the name the station ranking (KnotsCoroutine) and the region loads give it: the bundled
 * radio directory (radio/{cc}.jsonl, radio-cells.tsv) is read by the repository's own asset loader.
 */
package catalog

typealias RadioStations = app.feed.tasks.RadioRepository
