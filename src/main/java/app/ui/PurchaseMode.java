/*
 * What a paywall button asks of the billing: a checkout for the chosen plan, a restore of earlier
 * purchases, or the subscription's management page.
 */
package app.ui;

public enum PurchaseMode {
    PURCHASE,
    RESTORE,
    MANAGE
}
