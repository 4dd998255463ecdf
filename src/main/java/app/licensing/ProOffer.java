/*
 * Value record of a purchasable plan with its price text and an optional monthly equivalent. Plans
 * are compared by reference, while price and monthly equivalent are compared through cf.k.a. The
 * hash folds all three fields with factor 31 and treats a missing monthly equivalent as 0.
 */
package app.licensing;

import app.lambdas.ClassRegistry;
import app.util.HashCodes;

public final class ProOffer {

    public final billing.PlanType plan;
    public final String price;
    public final String monthlyEquivalent;

    public ProOffer(billing.PlanType plan, String price, String monthlyEquivalent) {
        this.plan = plan;
        this.price = price;
        this.monthlyEquivalent = monthlyEquivalent;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof ProOffer) == false) {
            return false;
        } else {
            ProOffer otherOffer = (ProOffer) other;
            if (this.plan != otherOffer.plan) {
                return false;
            } else if (!cf.k.a(this.price, otherOffer.price)) {
                return false;
            } else return cf.k.a(this.monthlyEquivalent, otherOffer.monthlyEquivalent);
        }
    }

    @Override public int hashCode() {
        // plan is dereferenced directly, so hashing needs a non-null plan.
        int hash = this.plan.hashCode() * 31;
        hash = HashCodes.combine(this.price, hash, 31);
        int equivalentHash = this.monthlyEquivalent == null ? 0 : this.monthlyEquivalent.hashCode();
        return hash + equivalentHash;
    }

    @Override public String toString() {
        return ClassRegistry.appendAndClose(new StringBuilder("ProOffer(plan=").append(this.plan)
                .append(", price=").append(this.price).append(", monthlyEquivalent="), this.monthlyEquivalent, ")");
    }

    public final billing.PlanType getPlanType() {
        return plan;
    }
}
