/*
 * Callbacks over the application, by kind. Kind 9 is the account session's change callback that
 * CheckoutModule hands to the StorageHolder: a changed session ends the live sync socket and, with
 * a session, asks for a sync.
 */
package app.ui;

import app.sync.SyncController;
import com.neo.knots.KnotsApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda3 implements Function1<Object, Unit> {
    public final int kind;
    public final KnotsApplication application;

    public ComposeLambda3(int kind, KnotsApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Unit invoke(Object session) {
        SyncController controller = this.application.getSyncTracker();
        controller.disconnect();
        if (session != null) {
            controller.requestDebouncedSync();
            controller.scheduleSync();
        }
        return Unit.INSTANCE;
    }
}
