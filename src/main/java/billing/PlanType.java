/*
 * The Pro plans the paywall offers, in price order (monthly, yearly, lifetime), each with the
 * product id that the checkout request names.
 */
package billing;

public enum PlanType {
    MONTHLY("monthly"),
    YEARLY("yearly"),
    LIFETIME("lifetime");

    public final String productId;

    PlanType(String productId) {
        this.productId = productId;
    }

    public final String getProductId() {
        return productId;
    }
}
