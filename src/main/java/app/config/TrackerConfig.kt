/*
 * Settings handed to the listening tracker with its analytics client. The tracker reads none of
 * them: every event carries the same platform and build fields. A login tells it, and the analytics
 * client, the user the events belong to from then on.
 */
package app.config

class TrackerConfig(private val client: analytics.AnalyticsClient) {
    /** The user named by the last login, null before any. */
    @JvmField var userId: String? = null

    fun onUserChanged(userId: String) {
        this.userId = userId
        client.identify(userId)
    }
}
