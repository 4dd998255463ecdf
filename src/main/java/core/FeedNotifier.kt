/*
 * Posts one notification per show for the episodes a background refresh just picked up. The
 * notification names the show and its newest episode, listing every new title when there are several, and
 * opens MainActivity on that episode through the episode_id extra.
 */
package core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.podcast2.EpisodeItem
import app.podcast2.Podcast
import com.neo.knots.KnotsApplication
import com.neo.knots.MainActivity
import com.neo.knots.R

object FeedNotifier {
    /**
     * The channel id is also passed as the notification tag in notify below, so a show's
     * notification is keyed by this tag together with its id.
     */
    private const val CHANNEL = "new-episodes"

    fun notifyUpdated(app: KnotsApplication, podcast: Podcast, fresh: List<EpisodeItem>) {
        // Returning here on an empty list means no channel is created and nothing is posted.
        if (fresh.isEmpty()) return
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, app.getString(R.string.episode_notifications), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // The list is non-empty at this point, so the elvis return cannot be taken; when several
        // episodes share the latest publishedAt, maxByOrNull keeps the first.
        val newest = fresh.maxByOrNull { it.episode.publishedAt } ?: return
        val intent = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("episode_id", newest.episode.id)
        // Every refresh of the same show gets the same id, so its notification replaces the
        // previous one. The id is also the PendingIntent request code, so each show keeps its own
        // intent, and FLAG_UPDATE_CURRENT swaps in the new episode_id extra.
        val notificationId = podcast.id.hashCode()
        val pending = PendingIntent.getActivity(
            app, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // With one episode, the expanded text is just that title. With several, the titles are
        // listed newest first, one per line.
        val text = if (fresh.size == 1) {
            newest.episode.title
        } else {
            fresh.sortedByDescending { it.episode.publishedAt }.joinToString("\n") { it.episode.title }
        }
        val notification = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(podcast.title)
            .setContentText(newest.episode.title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setNumber(fresh.size)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(CHANNEL, notificationId, notification)
    }
}
