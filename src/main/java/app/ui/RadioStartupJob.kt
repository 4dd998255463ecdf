/*
 * Runs one startup action on the main view model, picked by the variant number given at
 * construction, and returns a result only for variant 2.
 */
package app.ui

import app.feed.CheckoutModule
import app.feed.LibrarySyncCoroutine
import app.feed.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class RadioStartupJob(
    private val host: MainViewModel,
    private val _variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The launcher's shape: host, a completion it leaves null, then the variant. */
    constructor(host: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(host, variant)

    override suspend fun invoke(p1: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (_variant) {
            0 -> {
                host.runTask(LibrarySyncCoroutine(host, null, 3))
            }
            1 -> {
                // The cast throws ClassCastException if the app's current state is not a
                // CheckoutModule.
                val cm = host.app.getCurrentState().value as CheckoutModule
                cm.stateHolder.sync()
            }
            2 -> {
                // Hands back whatever the flow lookup produced
                return host.app.initialized.first { it }
            }
            3 -> {
                val app = host.app
                // A sync is requested (debounced, it runs later), then the purchases are queried.
                app.getSyncManager().requestDebouncedSync()
                val cm = app.getCurrentState().value as CheckoutModule
                cm.cache.queryPurchases()
            }
            else -> {
                val cm = host.app.getCurrentState().value as CheckoutModule
                cm.stateHolder.sync()
            }
        }
        // Every variant except 2 ends here with Unit.
        return Unit
    }
}
