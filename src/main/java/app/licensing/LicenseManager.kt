/*
 * Keeps the signed-in account's pro access in sync with a remote licensing service and hands out
 * its checkout and billing portal pages. Public calls take one mutex, read the current session and
 * go through sendRequest, which posts JSON with the session's bearer token and drops replies that
 * arrive after the account changed. applyAccessState turns the access reply into a time-limited
 * grant held in a state flow, with a background job that clears it at expiry. A refresh is
 * launched once at construction.
 */
package app.licensing

import app.auth.AuthRecord
import app.codec.Request
import app.feed.AppServiceFactory
import app.feed.TrackingFunction
import app.playback2.StorageHolder
import app.checkout.ShowRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * Construction fails with URISyntaxException or IllegalArgumentException if the base constant is
 * not a bare https origin.
 */
class LicenseManager @Throws(URISyntaxException::class) constructor(
    private val environment: String,
    http: OkHttpClient,
    internal val api: StorageHolder,
    private val store: Request,
    private val deviceIdProvider: AppServiceFactory,
    private val scope: CoroutineScope,
    private val showRepository: ShowRepository
) {
    /**
     * Redirects are disabled so a 3xx reply is not followed to another host; it counts as
     * unsuccessful and sendRequest turns it into a LicenseException. Each call is capped at 20
     * seconds overall.
     */
    private val httpClient: OkHttpClient = http.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * Serialises the public operations; Mutex is not reentrant, so applyAccessState and
     * sendRequest, which take no lock, must not call back into a locked method.
     */
    private val mutex = Mutex()
    private val activationState = MutableStateFlow<AccountProGrant?>(null)
    internal val loading = MutableStateFlow(false)
    private val deviceDisabledState = MutableStateFlow(false)
    private val webPurchaseState = MutableStateFlow(false)
    /**
     * Expiry timer for the current grant; it is cancelled on every access update so only one timer
     * runs.
     */
    private var refreshJob: Job? = null
    private var deactivating = false
    internal var checkoutStep = 0
    internal var cachedToken: String? = null

    /**
     * A change in any of the five sources re-runs the transform, but the value is always the
     * store's state. Sharing starts eagerly with the store's current state as the first value.
     */
    val status: StateFlow<LicenseStatus> = combine(
        store.state,
        api.session,
        activationState,
        deviceDisabledState,
        webPurchaseState
    ) { storeState, _, _, _, _ -> storeState }.stateIn(scope, SharingStarted.Eagerly, store.state.value)

    /** Whether an activity of the app is started; the application sets it as activities come and go. */
    val foreground = MutableStateFlow(false)

    /** The status as the read-only state holder the checkout module hands to sync. */
    @JvmField
    val statusState = qf.j0_2(status)

    /**
     * Starts the purchase of a product: a checkout is opened for it under the given flow token and
     * its URL handed to the callback. Payment happens in that checkout; nothing here marks it paid.
     */
    suspend fun purchase(productId: String, token: String, callback: Any) {
        @Suppress("UNCHECKED_CAST")
        getCheckoutUrl(productId, token) { url -> (callback as? (String) -> Unit)?.invoke(url) }
    }

    /** Reads the purchases again: the licence is refreshed from the service. */
    suspend fun refreshPurchases() = refreshLicense()

    /** Restores an earlier purchase on this device and returns the resulting status. */
    suspend fun restore(): LicenseStatus {
        restoreActivation()
        return status.value
    }

    init {
        // The API base must be a plain https origin without user info or path.
        val apiBaseUri = URI(BASE_URL)
        require(apiBaseUri.scheme == "https" && apiBaseUri.host != null && apiBaseUri.userInfo == null)
        require(apiBaseUri.rawPath.isNullOrEmpty())
        scope.launch { refreshLicense() }
    }

    /**
     * With no session this does nothing, and any failure other than cancellation is dropped so the
     * previous state stays.
     */
    suspend fun refreshLicense() {
        mutex.withLock {
            api.currentSession()?.let { auth ->
                try {
                    showRepository.runForAccount(auth.user.id) {
                        applyAccessState(auth, false)
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                }
            }
        }
    }

    /**
     * Built fresh on each call because callers add fields to it with put, which mutates the
     * object.
     */
    fun devicePayload(): JSONObject =
        JSONObject().put("device_id", deviceIdProvider.invoke())
            .put("platform", "android")

    @Throws(URISyntaxException::class, JSONException::class, LicenseException::class)
    suspend fun getCheckoutUrl(plan: String, flowId: String, onCheckoutCreated: (String) -> Unit) {
        mutex.withLock {
            // An unknown plan fails with IllegalArgumentException before any attempt is recorded.
            require(plan in setOf("monthly", "yearly", "lifetime"))
            val auth = api.currentSession() ?: throw LicenseException("sign_in_required")
            // The attempt is recorded before the request so that any later failure can be tracked
            // against it.
            val attemptId = showRepository.startAttempt(auth.user.id, plan, flowId)
            try {
                val body = JSONObject().put("plan", plan)
                val data = sendRequest(auth, "checkout", body, true) as JSONObject
                val checkoutUrl = URI(data.getString("checkout_url"))
                val checkoutHost = checkoutUrl.host
                // Only an https URL on the fixed checkout host, with no user info and the default
                // or 443 port, is handed out.
                if (!(checkoutUrl.scheme == "https" && checkoutHost == "checkout.stripe.com" && checkoutUrl.userInfo == null && checkoutUrl.port in setOf(-1, 443))) {
                    throw LicenseException("service_unavailable")
                }
                // The caller receives the URL before the session id is stored.
                onCheckoutCreated(checkoutUrl.toASCIIString())
                // Falls back to the last path segment of the checkout URL when no id is returned.
                val sessionId = data.optString("checkout_id").ifBlank {
                    checkoutUrl.path.substringAfterLast('/', checkoutUrl.path)
                }
                // An id not matching the cs_ pattern is recorded as null; e.g. with no
                // checkout_id, path /pay/cs_test_1 gives cs_test_1, while /pay/xyz records null.
                showRepository.recordCheckoutSession(attemptId, Pattern.compile("cs_[A-Za-z0-9_]{1,245}").matcher(sessionId).let { if (it.matches()) sessionId else null })
                checkoutStep = 5
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                showRepository.tracker.invoke("purchase_failed", attemptId.toAnalyticsParams(), System.currentTimeMillis())
                // Failures other than cancellation are tracked as purchase_failed with the
                // attempt's properties, then rethrown unchanged.
                throw error
            }
        }
    }

    @Throws(URISyntaxException::class, JSONException::class, LicenseException::class)
    suspend fun getPortalUrl(): String = mutex.withLock {
        run {
            // Without a session this fails as service_unavailable rather than sign_in_required.
            val auth = api.currentSession() ?: throw LicenseException("service_unavailable")
            val data = sendRequest(auth, "portal", JSONObject(), false) as JSONObject
            val url = URI(data.getString("portal_url"))
            // Same host, user-info and port checks as checkout, for the billing host.
            if (!(url.scheme == "https" && url.host == "billing.stripe.com" && url.userInfo == null && url.port in setOf(-1, 443))) {
                throw LicenseException("service_unavailable")
            }
            url.toASCIIString()
        }
    }

    suspend fun restoreActivation() {
        mutex.withLock {
            if (deactivating) return@withLock
            api.currentSession()?.let {
                try {
                    applyAccessState(it, false)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                }
            }
        }
    }

    /**
     * Callers must hold the mutex. Posts to device/activate when activate is true and to access
     * otherwise, then rebuilds the grant from the reply.
     */
    @Throws(JSONException::class, LicenseException::class)
    suspend fun applyAccessState(auth: AuthRecord, activate: Boolean) {
        val s = store.state.value.record
        // Linking is tried only for a key and instance not yet tied to an account; its failure is
        // swallowed so the access check still runs, and it is retried on the next call.
        if (!s.key.isBlank() && !s.instanceId.isBlank() && s.ownerId == null) {
            try {
                sendRequest(auth, "license/link", devicePayload().put("license_key", s.key).put("instance_id", s.instanceId), false)
                store.markLicenseLinked(s, auth.user.id)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
            }
        }
        val data = sendRequest(auth, if (activate) "device/activate" else "access", devicePayload(), false) as JSONObject
        // A reply for another environment is rejected before any state changes.
        if (data.optString("environment") != environment) throw LicenseException("service_unavailable")
        // Missing flags read as false.
        deviceDisabledState.value = data.optBoolean("deviceDisabled")
        webPurchaseState.value = data.optBoolean("hasWebPurchase")
        if (data.getBoolean("hasPro")) {
            val source = data.getString("source")
            if (source !in setOf("apple", "web", "google")) throw LicenseException("service_unavailable")
            val currentTimeMillis = System.currentTimeMillis()
            // A null expiresAt means no purchase expiry.
            val expiresAt = if (data.isNull("expiresAt")) Long.MAX_VALUE else data.getLong("expiresAt")
            // Valid for at most a day offline and never past the purchase or session expiry.
            val expiresAtLong = listOf(
                data.getLong("offlineUntil"),
                currentTimeMillis + 86_400_000L,
                expiresAt,
                auth.expiresAt
            ).min()
            // E.g. offlineUntil three days ahead, expiresAt null and a session ending in one hour
            // give a grant ending in one hour; if the minimum is already past, no grant is set.
            activationState.value = if (expiresAtLong > currentTimeMillis) AccountProGrant(expiresAtLong, auth.user.id, source) else null
        } else activationState.value = null
        // The old timer is cancelled even when no new grant is made, so a stale timer cannot clear
        // a later grant.
        refreshJob?.cancel()
        activationState.value?.let { grant ->
            refreshJob = scope.launch {
                // Drops the grant once it has expired.
                delay(grant.until - System.currentTimeMillis())
                // compareAndSet clears only this exact grant, leaving any newer one in place; a
                // negative delay returns at once.
                activationState.compareAndSet(grant, null)
            }
        }
    }

    /**
     * Runs the call on the IO dispatcher and returns the parsed object for 2xx replies; an empty
     * success body makes JSONObject throw JSONException.
     */
    suspend fun sendRequest(auth: AuthRecord, path: String, body: JSONObject, financial: Boolean): Any? {
        val response = withContext(Dispatchers.IO) {
            val request = okhttp3.Request.Builder()
                .url("$BASE_URL/$path")
                .header("Authorization", "Bearer ${auth.accessToken}")
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            httpClient.newCall(request).execute().use {
                it.code to (if (it.isSuccessful) JSONObject(it.body?.string().orEmpty()) else null)
            }
        }
        // A 401 is reported with the token that failed, and the session is then read again.
        if (response.first == 401) {
            api.handleUnauthorized(auth.accessToken)
        }
        val current = api.currentSession()
        // If the session token changed while the request ran, the result is discarded by throwing
        // CancellationException, which callers' catch blocks rethrow rather than swallow.
        if (current?.accessToken != auth.accessToken) throw CancellationException("Account changed")
        // Any other non-2xx code, including redirects and 401, ends as service_unavailable.
        return if (response.first in 200..299) response.second else throw LicenseException("service_unavailable")
    }

    /**
     * Activates this device first; && binds tighter than ||, so the result is true for an
     * unexpired grant or when the store's purchase state has pro.
     */
    @Throws(JSONException::class, LicenseException::class)
    suspend fun hasProAccess(): Boolean = mutex.withLock {
        val auth = api.currentSession() ?: throw LicenseException("sign_in_required")
        applyAccessState(auth, true)
        val purchase = store.state.value
        val grant = activationState.value
        grant != null && System.currentTimeMillis() < grant.until || purchase.isActive()
    }

    suspend fun deactivateDevice() {
        mutex.withLock {
            // The flag is reset in finally so a failed release does not leave it set.
            deactivating = true
            try {
                // If the release request fails, the error propagates and sign-out and local
                // clearing are skipped; with no session the account is still signed out.
                api.currentSession()?.let { sendRequest(it, "device/release", devicePayload(), false) }
                api.signOut()
                activationState.value = null
                refreshJob?.cancel()
            } finally {
                deactivating = false
            }
        }
    }

    companion object {
        private val BASE_URL = app.net.BaseUrls.of("https://service.example")

        /** refreshLicense in the static form its resumption frame (FetchRecordContinuation) calls. */
        @JvmStatic
        suspend fun refreshLicense(manager: LicenseManager) = manager.refreshLicense()
    }

    /** The per-account events RefreshLoop clears on an account change, under its names. */
    internal val activationEvent get() = activationState
    internal val deviceDisabledEvent get() = deviceDisabledState
    internal val webPurchaseEvent get() = webPurchaseState
    /** The sync session: the account holder's state of SyncSource. */
    internal val session get() = api
}
