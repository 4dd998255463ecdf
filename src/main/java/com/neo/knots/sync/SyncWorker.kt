/*
 * Background library sync as WorkManager work: the periodic "library-sync-periodic" run and the
 * one-off run enqueued while changes are pending. Each run asks the app's sync controller for an
 * immediate sync and waits for it to fire; the controller itself skips it without an active
 * licence.
 */
package com.neo.knots.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.neo.knots.KnotsApplication

class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = c()

    suspend fun c(): Result {
        val app = applicationContext as KnotsApplication
        val controller = app.getSyncTracker()
        controller.scheduleSyncAt(0L)
        controller.timerJob?.join()
        return Result.success()
    }

    companion object {
        /** Sync needs the network. */
        @JvmStatic
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /** Queues one sync run; a run already waiting is kept. */
        @JvmStatic
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("library-sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}
