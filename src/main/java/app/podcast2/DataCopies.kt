/*
 * Changed copies of the library's records for Kotlin callers, one named parameter a field, each
 * defaulting to the record's current value (the records themselves are plain Java classes).
 */
package app.podcast2

/**
 * Every parameter defaults to the receiver's value, so podcast.copy(followed = true) returns a new
 * Podcast that differs only in followed, and the receiver is left as it was. The constructor call
 * is positional and must follow Podcast's constructor order. Swapping two neighbouring parameters
 * of the same type, such as title and author or refreshedAt and followedAt, would still compile
 * but fill the wrong fields.
 */
fun Podcast.copy(
    id: String = this.id,
    feedUrl: String = this.feedUrl,
    title: String = this.title,
    author: String = this.author,
    description: String = this.description,
    artwork: String = this.artwork,
    followed: Boolean = this.followed,
    favorite: Boolean = this.favorite,
    speed: Float? = this.speed,
    skipIntroSeconds: Int = this.skipIntroSeconds,
    refreshedAt: Long = this.refreshedAt,
    followedAt: Long = this.followedAt,
    trimSilence: Boolean? = this.trimSilence,
    enhanceVoice: Boolean? = this.enhanceVoice,
    syncID: String = this.syncID,
): Podcast = Podcast(
    id, feedUrl, title, author, description, artwork, followed, favorite, speed, skipIntroSeconds,
    refreshedAt, followedAt, trimSilence, enhanceVoice, syncID,
)

/**
 * Built the same positional way, in Episode's constructor order. videoUrl is the only nullable
 * field, and an explicit videoUrl = null is passed through as null rather than replaced by the
 * current value.
 */
fun Episode.copy(
    id: String = this.id,
    podcastId: String = this.podcastId,
    title: String = this.title,
    audioUrl: String = this.audioUrl,
    description: String = this.description,
    artwork: String = this.artwork,
    webUrl: String = this.webUrl,
    publishedAt: Long = this.publishedAt,
    durationSeconds: Long = this.durationSeconds,
    guid: String = this.guid,
    syncID: String = this.syncID,
    excerpt: String = this.excerpt,
    videoUrl: String? = this.videoUrl,
): Episode = Episode(
    id, podcastId, title, audioUrl, description, artwork, webUrl, publishedAt, durationSeconds,
    guid, syncID, excerpt, videoUrl,
)

/**
 * state.copy(played = true) gives the same record that EntryAction kind 0 builds by hand for an
 * existing state: all seven fields are kept except played.
 */
fun EpisodeState.copy(
    episodeId: String = this.episodeId,
    favorite: Boolean = this.favorite,
    played: Boolean = this.played,
    positionMs: Long = this.positionMs,
    lastPlayedAt: Long = this.lastPlayedAt,
    downloadPath: String = this.downloadPath,
    listenedMs: Long = this.listenedMs,
): EpisodeState = EpisodeState(episodeId, favorite, played, positionMs, lastPlayedAt, downloadPath, listenedMs)

/**
 * The four set fields are passed on as the same objects, so the copy shares them with the
 * receiver; to change one, pass a new set instead. The result is the kind of value Catalog.update
 * takes to write a changed setting.
 */
fun SettingsState.copy(
    theme: String = this.theme,
    country: String = this.country,
    speed: Float = this.speed,
    trimSilence: Boolean = this.trimSilence,
    enhanceVoice: Boolean = this.enhanceVoice,
    collapsedShows: Set<*> = this.collapsedShows,
    rediscoverEnabled: Boolean = this.rediscoverEnabled,
    rediscoverCollapsed: Boolean = this.rediscoverCollapsed,
    subscriptionsGrid: Boolean = this.subscriptionsGrid,
    subscriptionSort: String = this.subscriptionSort,
    recordCover: Boolean = this.recordCover,
    language: String = this.language,
    floatingRadioPlayer: Boolean = this.floatingRadioPlayer,
    reportReminders: Boolean = this.reportReminders,
    feedNotifications: Boolean = this.feedNotifications,
    disabledNotificationShows: Set<*> = this.disabledNotificationShows,
    disabledRediscoverShows: Set<*> = this.disabledRediscoverShows,
    onboardingComplete: Boolean = this.onboardingComplete,
    dismissedEpisodes: Set<*> = this.dismissedEpisodes,
): SettingsState = SettingsState(
    theme, country, speed, trimSilence, enhanceVoice, collapsedShows, rediscoverEnabled,
    rediscoverCollapsed, subscriptionsGrid, subscriptionSort, recordCover, language,
    floatingRadioPlayer, reportReminders, feedNotifications, disabledNotificationShows,
    disabledRediscoverShows, onboardingComplete, dismissedEpisodes,
)

/** A queue row built with named values; the record's own constructor takes the order first. */
fun QueueEntry(episodeId: String, sortOrder: Long, groupId: String?): QueueEntry =
    QueueEntry(sortOrder, episodeId, groupId)
