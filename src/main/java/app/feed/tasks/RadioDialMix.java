/*
 * Immutable value made of a lower dial stop, an optional upper stop and an int balance, with value
 * equality, hashing and a readable string.
 */
package app.feed.tasks;

import app.lambdas.ClassRegistry;

public final class RadioDialMix {
    public final int balance;
    public final RadioStop lower;
    /**
     * May be null: hashCode maps a null upper to 0, while lower is dereferenced there directly and
     * so must not be null.
     */
    public final RadioStop upper;

    public RadioDialMix(RadioStop lower, RadioStop upper, int balance) {
        this.lower = lower;
        this.upper = upper;
        this.balance = balance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioDialMix)) {
            return false;
        }
        RadioDialMix radioDialMix = (RadioDialMix) other;
        if (!cf.k.a(this.lower, radioDialMix.lower) || !cf.k.a(this.upper, radioDialMix.upper) || this.balance != radioDialMix.balance) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.lower.hashCode() * 31;
        RadioStop radioStop = this.upper;
        // Folds lower, upper and balance together with the usual 31 multiplier, using the same
        // three fields that equals compares.
        return Integer.hashCode(this.balance) + ((hashCode + (radioStop == null ? 0 : radioStop.hashCode())) * 31);
    }

    public final String toString() {
        return ClassRegistry.appendWithSuffix(new StringBuilder("RadioDialMix(lower=").append(this.lower).append(", upper=").append(this.upper).append(", balance="), this.balance, ")");
    }
}
