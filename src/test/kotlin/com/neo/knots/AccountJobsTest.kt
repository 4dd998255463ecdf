/*
 * Drives sign-in, token refresh, account deletion, licence, checkout, portal, restore and sync
 * through the app's account manager, view model and Compose screens, against the local backend
 * LocalServers.secure, which logs account requests and refused calls. Each test acts, then pumps
 * the main looper until the backend logs, the view model's messages or the screen's texts show the
 * outcome. Screens are set into plain Robolectric activities, typed into through their semantics
 * tree and clicked through Launcher.
 */
package com.neo.knots

import android.app.Activity
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.analytics.EventTracker
import app.auth.AuthSession
import app.auth.SyncSource
import app.feed.CheckoutModule
import app.feed.MainViewModel
import app.licensing.LicenseException
import app.licensing.LicenseStatus
import app.licensing.ProOffer
import app.playback2.StorageHolder
import app.sync.SyncRecord
import app.ui.AccountSection
import app.ui.NavTarget
import app.ui.filterByGenre
import app.ui.PaywallReason
import app.ui.PendingPurchase
import app.ui.PlanPriceCard
import app.ui.PurchaseActionLauncher
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import servers.LocalServers

/**
 * The account, licence, billing and sync jobs through the app's own classes against the replacement
 * backend: the e-mail code sign-in works; the licence and checkout stand-ins refuse, so the paywall stays.
 */
@RunWith(HostRunner::class)
class AccountJobsTest {

    /**
     * Set in setUp before each test, so every test sees the same application instance the account
     * manager and backend hang off.
     */
    private lateinit var app: KnotsApplication

    /**
     * The order matters: the key store, device id, WorkManager and unbindable playback service are
     * all in place before accountManager.state is first read, which is what brings the module and
     * servers up.
     */
    @Before
    fun setUp() {
        HostRunner.installDeviceKeyStore()
        app = ApplicationProvider.getApplicationContext()
        // A device always has its id (the licence calls name the device by it); Robolectric's has none.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1e0c7d9b3f2e41")
        Launcher.initWorkManager()
        // No playback here: the view model's media controller finds the service unbindable and stays unconnected.
        shadowOf(app).declareComponentUnbindable(android.content.ComponentName(app, com.neo.knots.playback.PlaybackService::class.java))
        app.accountManager.state.value // the module and its servers come up
    }

    /**
     * Reads the app's current state on each access and casts it to CheckoutModule, so it throws if
     * the state is anything else.
     */
    private val module get() = app.getCurrentState().value as CheckoutModule
    private val backend get() = LocalServers.secure

    /**
     * Collects on the Unconfined dispatcher, so each message is appended as soon as it is emitted;
     * the list is synchronized because emission and the test's reads may be on different threads.
     */
    private fun messages(vm: MainViewModel): MutableList<Int> {
        val got = Collections.synchronizedList(mutableListOf<Int>())
        CoroutineScope(Dispatchers.Unconfined).launch { vm.messages.collect { got += it } }
        return got
    }

    /**
     * Signs in with the mailed code; the new session starts the sync controller, whose token refresh (its
     * first step) is let run before the test goes on, so no request of the test meets a changing token.
     */
    private fun signIn(email: String): Any? {
        // Counts refresh requests before signing in, so the wait below can tell a new refresh from
        // earlier ones.
        val refreshes = backend.accountRequests.toList().count { it == "/v1/auth/refresh" }
        val session = runBlocking {
            app.accountManager.requestCode(email)
            app.accountManager.signIn(email, backend.mail[email]!!)
        }
        val signedIn = (session as AuthSession).token
        // The wait holds until a new refresh request has reached the backend and the current
        // session's token differs from the one sign-in returned, that is, until the refreshed
        // token is in place.
        waitFor { backend.accountRequests.toList().count { it == "/v1/auth/refresh" } > refreshes && app.accountManager.currentSession()?.token != signedIn }
        // Returns the session held by the SyncSource state; callers cast it to AuthSession when
        // they need the token or user.
        return (app.accountManager.state.value as SyncSource).session
    }

    /**
     * A bare started activity, used where a call needs an Activity but no screen is shown.
     */
    private fun activity(): Activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The paywall sheet the main screen opens (for the radio allowance), in an activity; its dialog window's root. */
    private fun paywall(vm: MainViewModel, onClose: () -> Unit = {}): Pair<Activity, View> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val close: () -> Unit = onClose
        // The composable is called with PaywallReason.RADIO and the given close callback. The
        // composer and the two zeros are passed explicitly, as screen does for its content.
        activity.setContent { filterByGenre(vm, PaywallReason.RADIO, null, close, currentComposer, 0, 0) }
        waitFor { ShadowDialog.getLatestDialog() != null }
        // The sheet is a dialog, so its texts are in the dialog's own window; the latest dialog's
        // decor view is returned, not the activity's.
        return activity to ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun texts(root: View) = ArrayList<String>().also { Launcher.walk(root, it) }

    /** A screen composable of the app, shown in an activity with the real composer. */
    private fun screen(content: (Any?) -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content(currentComposer) }
        // Settling after setContent lets the first composition and any state it starts reach the
        // window before the test reads it.
        settle()
        return activity.window.decorView
    }

    /** The text fields on the screen, in order. */
    private fun fields(root: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            // Any node offering SetText counts as a text field. The walk is depth-first in child
            // order, so index 0 is the first field on the screen.
            if (n.config.contains(SemanticsActions.SetText)) out += n
            n.children.forEach(::walk)
        }
        fun views(v: View) {
            // Compose content sits under a ViewRootForTest, whose unmerged semantics tree is
            // walked so that fields inside merged nodes are still found.
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        return out
    }

    /** Types the text into the screen's n-th text field, as the keyboard would. */
    private fun type(root: View, n: Int, text: String) {
        // SetText replaces the field's whole text rather than appending to it; an index past the
        // last field throws.
        fields(root)[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /**
     * Five 100 ms idles advance the main looper by 500 ms of its clock, so posted work and
     * recompositions run.
     */
    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /**
     * Polls up to 1500 times. Each round advances the looper 10 ms, checks the condition, then
     * sleeps 10 ms of real time so network and IO threads can progress. That gives at least 15
     * seconds before failing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1500) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun emailCodeSignInOnTheAccountSection() {
        val vm = MainViewModel(app)
        // Collection starts before anything is pressed, so the code-sent and error messages are
        // not missed and got.last() is the latest one.
        val got = messages(vm)
        val section = screen { AccountSection(vm, it, 0) }
        type(section, 0, "Ann@Example.org")
        Launcher.click(section, "Send code")
        // Mail is looked up under the lower-cased address, so the mixed-case entry is expected to
        // be normalised. A second text field, for the code, appears once the code is sent.
        waitFor { backend.mail["ann@example.org"] != null && fields(section).size == 2 }
        val sent = backend.mail["ann@example.org"]!!
        assertEquals(R.string.account_code_sent, got.last())

        // Picks a code sure to differ from the mailed one: 000001 when the mailed code is 000000,
        // otherwise 000000.
        type(section, 1, if (sent == "000000") "000001" else "000000")
        Launcher.click(section, "Sign in")
        waitFor { got.last() == R.string.account_sign_in_error }
        // A wrong code leaves the account signed out; only the error message changes.
        assertFalse((app.accountManager.state.value as SyncSource).signedIn)

        type(section, 1, sent)
        Launcher.click(section, "Sign in")
        waitFor { texts(section).contains("ann@example.org") }
        val state = app.accountManager.state.value as SyncSource
        assertEquals("ann@example.org", state.user.email)
        assertTrue(texts(section).containsAll(listOf("Sync now", "Sign out")))
        // Once sign-in completes, signingIn is back to false, so the section is no longer showing
        // progress.
        assertFalse(vm.signingIn.value)
        // The session is kept in the encrypted token file: a restarted account holder reads it back.
        val holder = app.accountManager
        // A fresh StorageHolder is built from the holder's own store, auth service and callback.
        // Because it has no in-memory session, matching tokens show the session was read back from
        // storage.
        val restored = runBlocking { StorageHolder(holder.licenseStore, holder.authService, holder.onSessionChanged).loadSession(null) } as AuthSession
        assertEquals(state.session.token, restored.token)
    }

    @Test
    fun googleSignInOnTheAccountSection() {
        val vm = MainViewModel(app)
        val section = screen { AccountSection(vm, it, 0) }
        // The credential stand-in answers with the local test identity's ID token, which the account service takes.
        Launcher.click(section, "Quick sign-in")
        // Both conditions are waited for: the e-mail shown and signingIn false. Without the
        // second, the state could still be settling when it is read.
        waitFor { texts(section).contains(credentials.LocalCredentialProvider.EMAIL) && !vm.signingIn.value }
        assertEquals(credentials.LocalCredentialProvider.EMAIL, (app.accountManager.state.value as SyncSource).user.email)
        assertTrue(backend.accountRequests.contains("/v1/auth/google"))
        assertTrue(texts(section).contains("Sign out"))
    }

    @Test
    fun signInLogsUserSignedUpAndAccountDeletionForgetsTheUser() = runBlocking {
        val session = signIn("dee@example.org") as AuthSession
        waitFor { Launcher.analyticsEvents().any { it.name == "user_signed_up" } }
        val signedUp = Launcher.analyticsEvents().first { it.name == "user_signed_up" }
        // The sign-up event records "email" as its method and carries the new user's id as its
        // user.
        assertEquals("email", JSONObject(signedUp.properties).getString("signup_method"))
        assertEquals(session.user.id, signedUp.user)
        app.accountManager.deleteAccount()
        // An event sent after deletion is tracked with no user, which is how forgetting the user
        // is observed. Waiting for that named event makes it the last one read.
        EventTracker.trackEvent(app.analytics(), "after_sign_out", emptyMap<String, Any>())
        waitFor { Launcher.analyticsEvents().any { it.name == "after_sign_out" } }
        assertNull(Launcher.analyticsEvents().last().user)
    }

    @Test
    fun anUnauthorizedReplyEndsTheSessionAndForgetsTheUser() = runBlocking {
        signIn("fay@example.org")
        // Passing the current token makes it the one the backend rejected. The state is checked
        // with no wait, so the sign-out has happened by the time handleUnauthorized returns.
        app.accountManager.handleUnauthorized(app.accountManager.currentSession()!!.token)
        assertFalse((app.accountManager.state.value as SyncSource).signedIn)
        EventTracker.trackEvent(app.analytics(), "after_unauthorized", emptyMap<String, Any>())
        waitFor { Launcher.analyticsEvents().any { it.name == "after_unauthorized" } }
        assertNull(Launcher.analyticsEvents().last().user)
    }

    @Test
    fun tokenRefreshPasswordAndAccountDeletion() = runBlocking {
        val first = signIn("bob@example.org") as AuthSession
        val holder = app.accountManager
        // refreshToken returns a new session whose token differs from the first and becomes the
        // holder's current one.
        val refreshed = holder.refreshToken() as AuthSession
        assertNotEquals(first.token, refreshed.token)
        assertEquals(refreshed.token, holder.currentSession()!!.token)
        holder.changePassword("old", "new")
        holder.deleteAccount()
        assertFalse((holder.state.value as SyncSource).signedIn)
        // takeLast(3) checks that these three calls reached the backend in this order, whatever
        // requests came before them.
        assertEquals(listOf("/v1/auth/refresh", "/v1/account/password", "/v1/account/delete"), backend.accountRequests.takeLast(3))
    }

    @Test
    fun signOutWaitsForTheRefusedDeviceRelease() {
        signIn("cem@example.org")
        val vm = MainViewModel(app)
        val got = messages(vm)
        val section = screen { AccountSection(vm, it, 0) }
        waitFor { texts(section).contains("cem@example.org") }
        Launcher.click(section, "Sign out")
        // The sign-out is confirmed in a dialog first.
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        Launcher.click(confirm, "Sign out")
        // The backend refuses /device/release, so sign-out stops there. The view model reports the
        // licence service as unavailable, the account stays signed in, and no sign-out request is
        // ever sent.
        waitFor { got.contains(R.string.license_service_unavailable) }
        assertTrue((app.accountManager.state.value as SyncSource).signedIn)
        assertEquals("/device/release", backend.refused.last())
        assertFalse(backend.accountRequests.contains("/v1/auth/sign-out"))
    }

    @Test
    fun purchaseFromThePaywallIsRefusedAndThePaywallStays() {
        val vm = MainViewModel(app)
        signIn("dee@example.org")
        val (activity, paywall) = paywall(vm)
        val offers = texts(paywall)
        // The paywall lists each offer's price; $1.25 is the yearly $14.99 as a monthly figure,
        // 14.99 / 12 = 1.249, rounded.
        assertTrue(offers.containsAll(listOf("$1.99", "$14.99", "$1.25", "$59.99")))
        Launcher.click(paywall, "Continue with Yearly")
        waitFor { texts(paywall).contains("Licence service unavailable") }
        // The refused checkout starts no activity and leaves the entitlement inactive.
        assertEquals("/checkout", backend.refused.last())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse((app.entitlement.value as LicenseStatus).isActive())
        // The purchase is no longer pending: the button can be pressed again, and without Pro there is nothing to manage.
        assertTrue(texts(paywall).contains("Continue with Yearly"))
        assertFalse(texts(paywall).contains("Manage subscription"))
    }

    @Test
    fun checkoutNeedsASignedInAccount() = runBlocking {
        // Takes the first offer formatted for the US locale; no one is signed in in this test.
        val offer = module.cache.formatPrices(Locale.US)[0]
        val asked = backend.refused.size
        val signedOut = runCatching { module.cache.launchPurchase(activity(), offer, "flow-1") }.exceptionOrNull()
        assertEquals("sign_in_required", signedOut?.message)
        // The refused list does not grow, so the call fails with sign_in_required before any
        // checkout request reaches the backend.
        assertEquals(asked, backend.refused.size)
    }

    @Test
    fun billingPortalIsRefused() {
        val vm = MainViewModel(app)
        signIn("eve@example.org")
        val (activity, paywall) = paywall(vm)
        // The paywall offers the portal only with Pro active; its launcher (kind 1, MANAGE) asks the portal for the page.
        val message = c1.j1_2(0)
        val pending = androidx.compose.runtime.mutableStateOf<Any?>(null)
        val scope = CoroutineScope(Dispatchers.Main)
        // The pending holder is given to the launcher, and the message holder is what the test
        // reads afterwards; "flow-3" names the flow.
        PurchaseActionLauncher(activity, vm.buffer, false, scope, c1.b1_2.wrap(pending), c1.b1_2.wrap(androidx.compose.runtime.mutableStateOf<Any?>(null)),
            message, null, { Unit }, "flow-3", 1).invoke()
        // A PendingPurchase is set as soon as the launcher is invoked. It goes back to null once
        // the portal request has failed, and only then is the message read.
        assertTrue(pending.value is PendingPurchase)
        waitFor { pending.value == null }
        assertEquals(R.string.license_service_unavailable, message.intValue)
        assertEquals("/portal", backend.refused.last())
        assertNull(shadowOf(activity).nextStartedActivity)
        // After the failure the paywall still offers Restore purchases, so it has stayed open.
        assertTrue(texts(paywall).contains("Restore purchases"))
    }

    @Test
    fun restoreFromThePaywallFindsNoPurchase() {
        val vm = MainViewModel(app)
        signIn("fay@example.org")
        var closed = false
        val (_, paywall) = paywall(vm) { closed = true }
        Launcher.click(paywall, "Restore purchases")
        waitFor { texts(paywall).contains("No purchases found") }
        assertEquals("/access", backend.refused.last())
        // The close callback is not called when nothing is found, so the paywall stays open.
        assertFalse(closed)
        assertFalse((app.entitlement.value as LicenseStatus).isActive())
    }

    @Test
    fun licenceKeyActivationIsRefused() = runBlocking {
        // The state is captured before activation so the test can show that a refused activation
        // leaves it exactly as it was.
        val before = module.stateHolder.state.value
        val failure = runCatching { module.stateHolder.activateInstance("KEY-1234", "Robolectric") }.exceptionOrNull()
        assertTrue(failure is LicenseException)
        assertEquals("/v1/licenses/activate", backend.refused.last())
        assertEquals(before, module.stateHolder.state.value)
        assertFalse((app.entitlement.value as LicenseStatus).isActive())
    }

    @Test
    fun syncNowWithoutLicenceOpensTheSyncOffer() {
        signIn("gus@example.org")
        val vm = MainViewModel(app)
        val section = screen { AccountSection(vm, it, 0) }
        waitFor { texts(section).contains("gus@example.org") }
        Launcher.click(section, "Sync now")
        // The navigation event is already there right after the click, so the offer is sent
        // without waiting on any request.
        assertEquals(NavTarget.SYNC, vm.navigationEvents.tryReceive().getOrNull())
        val controller = app.syncManager
        // Scheduling a sync for time 0 without a licence starts neither the timer nor the socket.
        controller.scheduleSyncAt(0L)
        assertNull(controller.timerJob)
        assertNull(controller.socket)
    }

    @Test
    fun localDomainChangeIsQueuedForUpload() = runBlocking {
        val syncer = app.getListeningRepository().importer
        val layout = JSONObject().put("kind", "layout").put("surface", "mobile")
            .put("rows", org.json.JSONArray().put(org.json.JSONArray().put("queue").put("radio")).put(org.json.JSONArray().put("history")))
        // The same layout is written twice under the same domain and id. The second write keeps
        // the stored stamp, so an identical change is not re-stamped, and the record is still
        // listed as pending for upload.
        syncer.syncEpisodeChange("homeNavigation", "layout:mobile", layout, false)
        val dao = app.database().syncDao
        val stored = dao.readRecord("homeNavigation", "layout:mobile") as SyncRecord
        syncer.syncEpisodeChange("homeNavigation", "layout:mobile", layout, false)
        val again = dao.readRecord("homeNavigation", "layout:mobile") as SyncRecord
        assertEquals(stored.toEntity().stamp, again.toEntity().stamp)
        assertTrue(syncer.collectPendingChanges().any { it.entityID == "layout:mobile" })
    }

    /** A paywall plan card (PlanPriceCard) in a column, shown in an activity; its texts. */
    private fun planCard(annual: Boolean, offer: ProOffer?, hasPrice: Boolean, cadence: billing.PlanType): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The four arguments go straight to PlanPriceCard. The tests vary them to cover a yearly
        // offer, a lifetime offer and no offer with no price to load.
        val card = PlanPriceCard(annual, offer, hasPrice, cadence)
        activity.setContent {
            androidx.compose.foundation.layout.Column { card.i(a0.e0_2.wrap(this), c1.t_2.wrap(currentComposer), 0) }
        }
        // The card is rendered inside a Column; settling lets it compose before the window's texts
        // are collected.
        settle()
        return texts(activity.window.decorView)
    }

    @Test
    fun planCardShowsTheOffersPriceOrThatThereIsNone() {
        // The offers come formatted for the US locale, and the yearly and lifetime ones are picked
        // by plan. first throws if either plan is missing.
        val offers = module.cache.formatPrices(Locale.US)
        val yearly = offers.first { it.plan == billing.PlanType.YEARLY }
        val lifetime = offers.first { it.plan == billing.PlanType.LIFETIME }
        // A yearly offer: its cadence, its price and the monthly equivalent.
        assertTrue(planCard(true, yearly, true, billing.PlanType.YEARLY).containsAll(listOf("Yearly", "$14.99", "$1.25 / month")))
        // A lifetime offer has no monthly line.
        assertFalse(planCard(false, lifetime, true, billing.PlanType.LIFETIME).any { it.endsWith("/ month") })
        // No offer and none to load: the card says the price is unavailable.
        assertTrue(planCard(false, null, false, billing.PlanType.MONTHLY).containsAll(listOf("Monthly", "Price unavailable")))
    }
}
