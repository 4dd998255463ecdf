/*
 * Button callback that runs the shared purchase handler with a fixed PurchaseMode, forwarding the
 * activity, launcher, billing, UI state holders, offer, completion callback and episode id
 * unchanged.
 */
package app.ui;

import android.app.Activity;
import app.licensing.ProOffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseActionLauncher implements Function0 {
    public final int kind;
    public final Activity activity;
    public final q2.z0_2 launcher;
    public final boolean flag;
    public final kotlinx.coroutines.CoroutineScope billing;
    public final c1.b1_2 busy;
    public final c1.b1_2 error;
    public final c1.j1_2 scroll;
    public final ProOffer purchaseManager;
    public final Function0 onDone;
    public final String episodeId;

    /**
     * kind is the last constructor argument but chooses the mode: 0 is restore, 1 is manage, and
     * anything else is purchase.
     */
    public PurchaseActionLauncher(Activity activity, q2.z0_2 launcher, boolean flag, kotlinx.coroutines.CoroutineScope billing, c1.b1_2 busy, c1.b1_2 error, c1.j1_2 scroll, ProOffer proOffer, Function0 onDone, String episodeId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = launcher;
        this.flag = flag;
        this.billing = billing;
        this.busy = busy;
        this.error = error;
        this.scroll = scroll;
        this.purchaseManager = proOffer;
        this.onDone = onDone;
        this.episodeId = episodeId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String episodeId = this.episodeId;
        // All branches forward the same fields and differ only in the PurchaseMode. Unit is always
        // returned.
        switch (kind) {
            case 0: {
                PurchaseMode purchaseMode = PurchaseMode.RESTORE;
                ChartComposablesKt.handlePurchaseAction(activity, launcher, flag, billing, busy, error, scroll, purchaseManager, onDone, episodeId, purchaseMode);
                break;
            }
            case 1: {
                PurchaseMode purchaseMode = PurchaseMode.MANAGE;
                ChartComposablesKt.handlePurchaseAction(activity, launcher, flag, billing, busy, error, scroll, purchaseManager, onDone, episodeId, purchaseMode);
                break;
            }
            default: {
                PurchaseMode purchaseMode = PurchaseMode.PURCHASE;
                ChartComposablesKt.handlePurchaseAction(activity, launcher, flag, billing, busy, error, scroll, purchaseManager, onDone, episodeId, purchaseMode);
                break;
            }
        }
        return unit;
    }
}
