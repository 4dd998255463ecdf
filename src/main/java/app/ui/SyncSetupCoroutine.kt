/*
 * Builds the suspend actions run at application startup. One queries purchases for eligible
 * accounts; startupAction brings the app up, registers periodic sync and starts the sync
 * manager's jobs. (The compiled group held two more actions, an AppState collector and a
 * selection job, that nothing launches.)
 */
package app.ui

import app.media.SyncJob
import com.neo.knots.KnotsApplication
import com.neo.knots.sync.SyncWorker
import app.sync.SyncTaskCoroutine as SyncManagerJob
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.feed.AppContainer
import app.feed.LaunchJob
import app.feed.StartupJob

/**
 * first suspends until the account flow emits a value that the filter accepts.
 */
fun checkPurchasesAction(application: KnotsApplication): suspend (AppContainer) -> Unit = { container ->
    val account = container.accounts.k_2.first { it.loaded }

    // Purchases are queried only for a signed-in user without an active subscription.
    if (account.user != null &&
        !(container.billing.primary as app.licensing.PremiumManager).status.value.isActive()
    ) {
        container.billing.queryPurchases()
    }
}

/**
 * initialized is set only after the first StartupJob finishes on uf.d_2.l. Both foreground flags
 * are true when at least one activity is started. The last StartupJob is a child of the caller's
 * scope, while LaunchJob runs in applicationScope.
 */
fun startupAction(application: KnotsApplication): suspend CoroutineScope.() -> Unit = {
    withContext(uf.d_2.l, StartupJob(application, null, 1))
    application.initialized.value = true

    val syncManager = application.syncManager()
    val scope = syncManager.scope
    g9.w_2.d(syncManager.app).c(
        "library-sync-periodic",
        f9.g0_2(SyncWorker::class.java, 15L, TimeUnit.MINUTES).e(SyncWorker.constraints).a(),
    )
    scope.launch(block = SyncManagerJob(syncManager, null, 3))
    scope.launch(block = SyncManagerJob(syncManager, null, 4))
    scope.launch(block = SyncManagerJob(syncManager, null, 5))
    scope.launch(block = SyncJob(7, syncManager, null))

    application.syncManager().setForeground(application.startedActivities > 0)
    val premiumManager = application.premiumManager()
    premiumManager.foreground.value = application.startedActivities > 0

    application.applicationScope.launch(block = LaunchJob(application, null, 1))
    application.applicationScope.launch { com.neo.knots.data.MonthlyReportReminder.followSetting(application) }
    launch(uf.d_2.l, block = StartupJob(application, null, 2))
    application.applicationScope.launch(block = LaunchJob(application, null, 2))
}

/**
 * coroutineScope returns only after the job and any children it starts have finished.
 */
fun selectionChangedAction(application: KnotsApplication): suspend (Set<*>) -> Unit = { selection ->
    @Suppress("UNCHECKED_CAST")
    coroutineScope(app.dialog.DialogCoroutine(selection, application, null, 7) as suspend CoroutineScope.() -> Unit)
}
