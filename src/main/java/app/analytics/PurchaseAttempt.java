/*
 * Immutable record of one purchase attempt: an attempt id, an owner, a plan, a screen source and a
 * start time. toAnalyticsParams turns it into the four event properties for a purchase, and
 * equals, hashCode and toString use all five fields.
 */
package app.analytics;

import app.lambdas.ClassRegistry;

import util.collections.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import ne.z_2;

import p.HashCodes;

public final class PurchaseAttempt {
    public final String attemptId;
    public final String owner;
    public final String plan;
    public final String source;
    public final long startedAt;

    /**
     * startedAt comes first here, unlike the field order, so callers must pass the time before the
     * strings.
     */
    public PurchaseAttempt(long startedAt, String attemptId, String owner, String plan, String source) {
        Intrinsics.e(plan, "plan");
        Intrinsics.e(source, "source");
        this.attemptId = attemptId;
        this.owner = owner;
        this.plan = plan;
        this.source = source;
        this.startedAt = startedAt;
    }

    /**
     * owner and startedAt are left out of the properties. The product id is "knots_pro_" followed
     * by the plan, so plan "monthly" gives "knots_pro_monthly". purchase_type is "one_time" only
     * when the plan equals "lifetime"; every other plan reports "subscription".
     */
    public final Map toAnalyticsParams() {
        return z_2.d(new Pair("attempt_id", this.attemptId), new Pair("product_id", HashCodes.concat("knots_pro_", this.plan)), new Pair("purchase_type", Intrinsics.a(this.plan, "lifetime") ? "one_time" : "subscription"), new Pair("screen_source", this.source));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseAttempt)) {
            return false;
        }
        PurchaseAttempt attempt = (PurchaseAttempt) other;
        if (!Intrinsics.a(this.attemptId, attempt.attemptId)) {
            return false;
        }
        if (!Intrinsics.a(this.owner, attempt.owner)) {
            return false;
        }
        if (!Intrinsics.a(this.plan, attempt.plan)) {
            return false;
        }
        if (!Intrinsics.a(this.source, attempt.source)) {
            return false;
        }
        // startedAt is compared last, as a primitive, after all four strings have matched.
        return this.startedAt == attempt.startedAt;
    }

    @Override
    public final int hashCode() {
        // Hashes attemptId, then owner, plan and source in turn, each step using multiplier 31.
        // The long hash of startedAt is added at the end.
        return Long.hashCode(this.startedAt) + HashCodes.combineString(this.source, HashCodes.combineString(this.plan, HashCodes.combineString(this.owner, this.attemptId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String attemptId = this.attemptId;
        String owner = this.owner;
        String plan = this.plan;
        String source = this.source;
        long startedAt = this.startedAt;
        // The label reads "Attempt(" rather than the class name, giving text like Attempt(id=a1,
        // owner=null, plan=yearly, source=paywall, started=1000).
        StringBuilder builder = HashCodes.toStringBuilder("Attempt(id=", attemptId, ", owner=", owner, ", plan=");
        ClassRegistry.appendAll(builder, plan, ", source=", source, ", started=");
        return ClassRegistry.appendLongAndFinish(startedAt, ")", builder);
    }
}
