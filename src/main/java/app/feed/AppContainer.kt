/*
 * The application's services as the Kotlin code names them, read from the CheckoutModule that is
 * current: the auth session (accounts), the billing facade (billing), the sync session (sync) and
 * the environment they were built for. Services builds the application's one flow of these, which
 * follows the module held by KnotsApplication's current state.
 */
package app.feed

import com.neo.knots.KnotsApplication
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppContainer(val module: CheckoutModule) {
    val environment: Environment
        get() = CheckoutConfig.tag

    val accounts
        get() = module.repository

    val billing
        get() = module.cache

    val sync
        get() = module.sessionRepository

    /**
     * Lazy factory for KnotsApplication's services holder: the flow starts with the current module
     * and moves to each new one, in the application scope.
     */
    class Services(private val application: KnotsApplication) : () -> StateFlow<AppContainer> {
        override fun invoke(): StateFlow<AppContainer> {
            @Suppress("UNCHECKED_CAST")
            val state = application.getCurrentState() as StateFlow<CheckoutModule>
            return state.map { AppContainer(it) }
                .stateIn(application.applicationScope, SharingStarted.Eagerly, AppContainer(state.value))
        }
    }
}
