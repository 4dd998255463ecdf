/*
 * The billing request a paywall button has started and not yet finished; while one is held the
 * purchase button stays disabled. RestorePurchasesTask clears it when the request ends.
 */
package app.ui;

import app.licensing.ProOffer;

public final class PendingPurchase {
    public final PurchaseMode mode;
    public final ProOffer offer;

    public PendingPurchase(PurchaseMode mode, ProOffer offer) {
        this.mode = mode;
        this.offer = offer;
    }
}
