/*
 * The billing step a RestorePurchasesTask runs: the checkout of an offer, the restore of earlier
 * purchases, or the account's billing page opened in the browser.
 */
package app.ui;

public enum PurchasePhase {
    CHECKOUT,
    RESTORE,
    OFFLINE_HELP
}
