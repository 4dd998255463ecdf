/*
 * Builds the suspend actions run at application startup. One forwards every AppState update to a
 * StateCollector, one queries purchases for eligible accounts, and one runs a SelectionJob for
 * each selection. startupAction brings the app up, registers periodic sync and starts the sync
 * manager's jobs.
 */
package app.ui

import app.media.SessionFilter
import app.media.StateCollector
import app.media.SyncJob
import app.dialog.SelectionJob
import com.neo.knots.KnotsApplication
import com.neo.knots.sync.SyncWorker
import app.sync.SyncManagerJob
import app.widget.AppState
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
 * collectLatest cancels a collector that is still running when a newer update arrives.
 */
fun collectStateAction(application: KnotsApplication): suspend c1.u1_2.() -> Unit = {
    AppState.updates.collectLatest(StateCollector(this, application, null, 7))
}

/**
 * first suspends until the account flow emits a value that the filter accepts.
 */
fun checkPurchasesAction(application: KnotsApplication): suspend (AppContainer) -> Unit = { container ->
    val account = container.accounts.k_2.first(SessionFilter(2, null, 3))

    // Purchases are queried only for a signed-in user without an active subscription.
    if (account.user != null &&
        !application.premiumOverride.value &&
        !(container.billing.premium as app.licensing.PremiumManager).status.value.isActive()
    ) {
        container.billing.queryPurchases()
    }
}

/**
 * coroutineScope returns only after the job and any children it starts have finished.
 */
fun selectionChangedAction(application: KnotsApplication): suspend (Set<*>) -> Unit = { selection ->
    coroutineScope(SelectionJob(selection, application, null, 7))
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
    g9.w_2.d(syncManager.context).c(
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
    launch(uf.d_2.l, block = StartupJob(application, null, 2))
}
