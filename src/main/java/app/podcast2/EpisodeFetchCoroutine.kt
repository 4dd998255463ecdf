/*
 * Syncs the catalog, maps the looked-up episode id through the returned map (getValue throws if
 * the id is absent), links that episode to the chart feed and country, and returns it.
 */
package app.podcast2

internal suspend fun episodeFetch(
    client: PodcastApiClient,
    catalog: DirectoryCatalog,
    db: AppDatabase,
    lookup: Episode,
    country: String,
    feed: ChartEpisode,
): String {
    val episodes = client.syncPodcast(catalog, db)
    val episodeId = episodes.getValue(lookup.id)
    db.repository.saveChartEpisode(
        ChartEpisodeLink(country, feed.id, episodeId),
    )
    return episodeId
}
