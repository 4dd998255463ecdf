/*
 * The monthly report reminder, run as WorkManager work at 09:00 on the first day after the month
 * named in the input data ("month", as YYYY-MM). When report reminders are still switched on it
 * posts a notification, tagged "monthly-report", that opens MainActivity on that month's report
 * through the report_month extra. followSetting, started with the app, schedules and cancels it.
 */
package com.neo.knots.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.media.SuspendLambda
import app.podcast2.SettingsState
import com.neo.knots.KnotsApplication
import com.neo.knots.MainActivity
import com.neo.knots.R
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class MonthlyReportReminder(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    public override suspend fun doWork(): Result {
        val app = applicationContext as KnotsApplication
        val month = try {
            YearMonth.parse(inputData.getString("month") ?: return Result.failure())
        } catch (e: DateTimeParseException) {
            return Result.failure()
        }
        val settings = app.getQueueStore().settingsFlow.value as SettingsState
        if (!settings.reportReminders) return Result.success()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(TAG, app.getString(R.string.monthly_report), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val intent = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("report_month", month.toString())
        val notificationId = month.year * 100 + month.monthValue
        val pending = PendingIntent.getActivity(
            app, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(app, TAG)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(app.getString(R.string.monthly_report))
            .setContentText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(TAG, notificationId, notification)
        return Result.success()
    }

    companion object {
        private const val TAG = "monthly-report"

        /**
         * Follows the report reminders setting for as long as the app runs: while it is on, each
         * change of the listening months schedules (or drops) the current month's reminder; turning
         * it off cancels every reminder and dismisses the posted ones.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun followSetting(app: KnotsApplication) {
            app.settingsStore.state.map { it.reportReminders }.distinctUntilChanged()
                .transformLatest(qf.w_2(4, app, null) as suspend FlowCollector<Any?>.(Boolean) -> Unit)
                .collect(SuspendLambda(16, WorkManager.getInstance(app), app))
        }
    }
}
