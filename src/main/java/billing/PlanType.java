/*
 * The Pro plans the paywall offers, in price order (monthly, yearly, lifetime), each with the
 * product id that the checkout request names and the title the paywall shows for it (its cadence).
 */
package billing;

import com.neo.knots.R;

public enum PlanType {
    MONTHLY("monthly", R.string.monthly_cadence),
    YEARLY("yearly", R.string.yearly_cadence),
    LIFETIME("lifetime", R.string.lifetime_cadence);

    public final String productId;
    public final int titleRes;

    PlanType(String productId, int titleRes) {
        this.productId = productId;
        this.titleRes = titleRes;
    }

    public final String getProductId() {
        return productId;
    }
}
