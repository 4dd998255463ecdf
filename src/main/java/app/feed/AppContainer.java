/*
 * The application's services as the Kotlin code names them, read from the CheckoutModule that is
 * current: the auth session (accounts), the billing facade (billing), the sync session (sync) and
 * the environment they were built for. Services builds the application's one flow of these, which
 * follows the module held by KnotsApplication's current state.
 */
package app.feed;

import app.core.SessionRepository;
import app.playback2.PlaybackComponents;
import app.playback2.StorageHolder;

import com.neo.knots.KnotsApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AppContainer {
    public final CheckoutModule module;

    public AppContainer(CheckoutModule module) {
        this.module = module;
    }

    public final Environment getEnvironment() {
        return CheckoutConfig.tag;
    }

    public final StorageHolder getAccounts() {
        return this.module.repository;
    }

    public final PlaybackComponents getBilling() {
        return this.module.cache;
    }

    public final SessionRepository getSync() {
        return this.module.sessionRepository;
    }

    /**
     * Lazy factory for KnotsApplication's services holder: the flow starts with the current module
     * and moves to each new one, in the application scope.
     */
    public static final class Services implements Function0<StateFlow<AppContainer>> {
        public final KnotsApplication application;

        public Services(KnotsApplication application) {
            this.application = application;
        }

        @Override
        public StateFlow<AppContainer> invoke() {
            StateFlow<CheckoutModule> state = (StateFlow<CheckoutModule>) this.application.getCurrentState();
            Function2<CheckoutModule, Object, Object> wrap = (module, continuation) -> new AppContainer(module);
            return FlowKt.stateIn(FlowKt.mapLatest(state, (Function2) wrap), this.application.applicationScope,
                    SharingStarted.Companion.getEagerly(), new AppContainer(state.getValue()));
        }
    }
}
