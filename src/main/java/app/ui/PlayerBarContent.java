/*
 * A two-argument content callback that lays out a full-width purchase button for a ProOffer. It
 * decides whether the button is enabled from the offer, the activity, the pending purchase, the
 * license status and busy. It then builds or reuses a PurchaseActionLauncher as the click action.
 * The label is a ComposeSectionLambda that reads the same purchase, license and label states. The
 * launcher is rebuilt only when a checked input is reported changed or Q returns the c1.o_2.a
 * marker.
 */
package app.ui;

import android.app.Activity;
import app.licensing.LicenseStatus;
import app.licensing.ProOffer;

public final class PlayerBarContent implements bf.e_2 {
    public final ProOffer offer;
    public final Activity activity;
    public final q2.z0_2 host;
    public final boolean busy;
    public final boolean option;
    public final c1.b1_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String productId;
    public final bf.a_2 onDone;
    public final c1.b1_2 purchaseState;
    public final c1.b1_2 licenseState;
    public final c1.j1_2 counterState;
    public final c1.b1_2 labelState;

    public PlayerBarContent(ProOffer proOffer, Activity activity, q2.z0_2 host, boolean busy, boolean option, c1.b1_2 errorState, kotlinx.coroutines.CoroutineScope scope, String productId, bf.a_2 onDone, c1.b1_2 purchaseState, c1.b1_2 licenseState, c1.j1_2 counterState, c1.b1_2 labelState) {
        this.offer = proOffer;
        this.activity = activity;
        this.host = host;
        this.busy = busy;
        this.option = option;
        this.errorState = errorState;
        this.scope = scope;
        this.productId = productId;
        this.onDone = onDone;
        this.purchaseState = purchaseState;
        this.licenseState = licenseState;
        this.counterState = counterState;
        this.labelState = labelState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        boolean enabled = false;
        // This check masks with 3 instead of 17, so it is false only when flags & 3 equals 2.
        // Example: 2 gives false, while 0, 1 and 3 give true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            q1.r_2 modifier = a0.r2_2.h(a0.e_2.C(a0.e_2.A(a0.r2_2.d(q1.o_2.b, 1.0f), 16, 0.0f, 2), 0.0f, 12, 0.0f, 8, 5), 48, 0.0f, 2);
            a0.g2_2 buttonPadding = y0.y_2.a;
            androidx.compose.runtime.CompositionLocal colorSchemeKey = y0.x0_2.a;
            y0.x_2 colors = y0.y_2.a(((y0.w0) composer.j(colorSchemeKey)).q, ((y0.w0) composer.j(colorSchemeKey)).p_3, composer);
            c1.b1_2 purchase = this.purchaseState;
            c1.d3_2 license = this.licenseState;
            // Enabled only without a pending purchase or an active license
            if (this.offer != null && this.activity != null && (PendingPurchase) purchase.getValue() == null && !((LicenseStatus) license.getValue()).isActive()) {
                // A null offer or activity, or busy being true, also keeps the button disabled.
                // Example: offer and activity present, no pending purchase, inactive license and
                // busy false give enabled true.
                if (!this.busy) {
                    enabled = true;
                }
            }
            // purchaseState, licenseState, counterState and labelState are not in this change
            // check, so a new instance of any of them alone keeps the old launcher.
            boolean changed = composer.h(this.activity) | composer.h(this.host);
            changed = changed | composer.g(this.option);
            changed = changed | composer.f(this.errorState);
            changed = changed | composer.h(this.scope) | composer.f(this.offer);
            changed = changed | composer.f(this.productId);
            changed = changed | composer.f(this.onDone);
            Object action = composer.Q();
            if (changed || action == c1.o_2.a) {
                action = new PurchaseActionLauncher(this.activity, this.host, this.option, this.scope, purchase, this.errorState, this.counterState, this.offer, this.onDone, this.productId, 2);
                composer.m0(action);
            }
            // The label lambda gets variant 3 with purchase, license and labelState, so the button
            // text follows the same states the enabled test reads.
            y0.u_2.b((bf.a_2) action, modifier, enabled, null, colors, null, null, null,
                    k1.k.c(-2089135071, new ComposeSectionLambda(purchase, license, this.labelState, 3), composer),
                    composer, 805306416, 488);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
