/*
 * No-argument callback whose action depends on kind. Kind 0 launches a SyncTaskCoroutine for the
 * index on a SyncController's scope, and kind 1 selects a position in a ListSource. Kind 2 built
 * a ScrollItem around a block and any other value read an entry from a DispatchHolder's state:
 * library internals, refused here.
 */
package app.sync;

import app.podcast.ListSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public DispatchRunnable(Object row, int column, int kind) {
        this.kind = kind;
        this.target = row;
        this.index = column;
    }

    /**
     * Differs from the other constructor only in argument order; both set the same three fields.
     */
    public DispatchRunnable(int i, Object target, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int offset = this.kind;
        // target is cast to the type each case expects, so a kind paired with the wrong kind of
        // target throws ClassCastException.
        switch (offset) {
            case 0:
                SyncController syncController = (SyncController) this.target;
                int i = this.index;
                nf.a0_2.w(syncController.scope, null, null, new SyncTaskCoroutine(i, syncController, null), 3);
                return Unit.INSTANCE;
            case 1:
                ListSource slidingWindow = (ListSource) this.target;
                int position = this.index;
                slidingWindow.select(position);
                return Unit.INSTANCE;
            default:
                // Kind 2 (a scroll-to-item block) and the others (an entry of a lazy list's
                // content holder) were the layout library's own, types that exist nowhere here;
                // nothing here builds them.
                throw new IllegalArgumentException("kind " + offset);
        }
    }
}
