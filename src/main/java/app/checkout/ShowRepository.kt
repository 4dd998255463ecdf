/*
 * Purchase attempts of the checkout flow, kept in the checkout preferences so a checkout opened in
 * the browser can be followed up after the app returns: each attempt is tracked as
 * purchase_started when it begins, and its checkout session id is stored when the service
 * returns one. Events go through the tracker function (EventTracker.track).
 */
package app.checkout

import android.content.SharedPreferences
import app.analytics.PurchaseAttempt
import app.feed.TrackingFunction
import java.util.UUID

class ShowRepository(
    private val prefs: SharedPreferences,
    val environment: String,
    @JvmField val tracker: TrackingFunction,
) {
    /** The form the checkout module builds, its last argument the default-arguments mask (the tracker's clock is the system's). */
    constructor(prefs: SharedPreferences, environment: String, tracker: TrackingFunction, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(prefs, environment, tracker)

    /** Runs a licence call on behalf of an account, noting the account that last ran one. */
    suspend fun <T> runForAccount(accountId: String, block: suspend () -> T): T {
        prefs.edit().putString("account", accountId).apply()
        return block()
    }

    /** Begins an attempt to buy a plan from a screen (the flow id), stores it as pending and tracks it. */
    fun startAttempt(accountId: String, plan: String, flowId: String): PurchaseAttempt {
        val attempt = PurchaseAttempt(System.currentTimeMillis(), UUID.randomUUID().toString(), accountId, plan, flowId)
        prefs.edit()
            .putString("pending_attempt", attempt.attemptId)
            .putString("pending_plan", plan)
            .putString("pending_owner", accountId)
            .putLong("pending_started_at", attempt.startedAt)
            .apply()
        tracker.invoke("purchase_started", attempt.toAnalyticsParams() + ("environment" to environment), attempt.startedAt)
        return attempt
    }

    /** Stores the checkout session opened for an attempt (null when the service gave no usable id). */
    fun recordCheckoutSession(attempt: PurchaseAttempt, sessionId: String?) {
        if (prefs.getString("pending_attempt", null) != attempt.attemptId) return
        prefs.edit().putString("pending_checkout_session", sessionId).apply()
    }
}
