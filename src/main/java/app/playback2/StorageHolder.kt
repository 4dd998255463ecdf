/*
 * The account session. It keeps the signed-in session in memory and in the encrypted token file
 * of its LicenseStore, publishes it as a SyncSource state, and runs the account calls (sign-in,
 * registration, Google sign-in, sign-out, profile, password change and reset, account deletion,
 * token refresh and revocation) against the account service behind the RemoteAuthService's base
 * URL. A call the service refuses or can't answer ends in AuthException(SERVICE).
 */
package app.playback2

import android.util.AtomicFile
import app.auth.AccountDetails
import app.auth.AuthEndpoint
import app.auth.AuthException
import app.auth.AuthRecord
import app.auth.AuthSession
import app.auth.LicenseStore
import app.auth.RemoteAuthService
import app.auth.StorageErrorKind
import app.auth.StoredTokenAccess
import app.auth.SyncSource
import app.auth.User
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class StorageHolder(
    @JvmField val licenseStore: Any,
    @JvmField val authService: RemoteAuthService,
    @JvmField val onSessionChanged: Any,
) {
    /** The same LicenseStore, under the name the coroutine blocks read. */
    @JvmField val store: Any = licenseStore

    private val mutex = Mutex()
    private val mutableState = MutableStateFlow(SyncSource())

    /** The account state: session, details and busy flag. */
    val state: StateFlow<SyncSource> = mutableState.asStateFlow()

    /** The account state once the stored session has been read. */
    val k_2: Flow<SyncSource> get() = state

    /** The current session alone, changing only when the session does. */
    val session: Flow<AuthSession?> = state.map { it.session }.distinctUntilChanged()

    private var serverClientId: String? = null

    fun currentSession(): AuthSession? = state.value.session

    /** The server client id the Google sign-in asks for, taken from the service's configuration. */
    fun loadServerClientId(): Any? = serverClientId

    /** Reads the stored session back from the token file, publishing it; null when none is kept. */
    suspend fun loadSession(token: String?): AuthSession? = mutex.withLock {
        val record = withContext(Dispatchers.IO) {
            StoredTokenAccess(this@StorageHolder, null, 1).r(Unit) as AuthRecord?
        }
        val session = record?.let { AuthSession(it.token, it.user, it.expiresAt) }
        mutableState.value = mutableState.value.copy(session = session, accountDetails = session?.user?.details(), loaded = true)
        session
    }

    suspend fun signIn(email: String?, password: String?): AuthSession =
        authenticate(AuthEndpoint.SIGN_IN, JSONObject().put("email", email).put("password", password))

    suspend fun register(email: String?, password: String?): AuthSession =
        authenticate(AuthEndpoint.REGISTER, JSONObject().put("email", email).put("password", password))

    /** Signs in with a Google ID token and the nonce it was issued for. */
    suspend fun submitIdToken(idToken: String?, nonce: String?): AuthSession =
        authenticate(AuthEndpoint.GOOGLE, JSONObject().put("idToken", idToken).put("nonce", nonce))

    /** Ends the session here; the service is told when it can be reached. */
    suspend fun signOut() {
        val session = currentSession()
        if (session != null) {
            try {
                call(AuthEndpoint.SIGN_OUT, null, session.token)
            } catch (e: AuthException) {
            }
        }
        clear()
    }

    suspend fun fetchProfile(token: String?): AccountDetails? {
        val session = currentSession() ?: return null
        val user = parseUser(call(AuthEndpoint.PROFILE, null, token ?: session.token).getJSONObject("user"))
        setBusy(false, user)
        return user.details()
    }

    suspend fun changePassword(current: String?, replacement: String?) {
        val session = currentSession() ?: throw AuthException(StorageErrorKind.SERVICE)
        call(AuthEndpoint.CHANGE_PASSWORD, JSONObject().put("currentPassword", current).put("newPassword", replacement), session.token)
    }

    suspend fun resetPassword() {
        val session = currentSession() ?: throw AuthException(StorageErrorKind.SERVICE)
        call(AuthEndpoint.RESET_PASSWORD, JSONObject().put("email", session.user.email), null)
    }

    suspend fun deleteAccount() {
        val session = currentSession() ?: throw AuthException(StorageErrorKind.SERVICE)
        call(AuthEndpoint.DELETE_ACCOUNT, null, session.token)
        clear()
    }

    suspend fun refreshToken(): AuthSession? {
        val session = currentSession() ?: return null
        val json = call(AuthEndpoint.REFRESH, null, session.token)
        return saveToken(json.getString("token"), session.user, json.getLong("expiresAt"))
    }

    suspend fun revokeToken() {
        val session = currentSession() ?: return
        call(AuthEndpoint.REVOKE, null, session.token)
        clear()
    }

    /** A 401 on the given token ends the session if it is still the current one. */
    suspend fun handleUnauthorized(token: String?) {
        if (token != null && currentSession()?.token == token) clear()
    }

    /** Keeps a session: writes the encrypted token file and publishes it. */
    suspend fun saveToken(token: String?, user: User?, expiresAt: Long?): AuthSession {
        if (token == null || user == null || expiresAt == null) throw AuthException(StorageErrorKind.SERVICE)
        val session = AuthSession(token, user, expiresAt)
        withContext(Dispatchers.IO) { write(session) }
        mutableState.value = mutableState.value.copy(session = session, accountDetails = user.details(), busy = false, loaded = true)
        return session
    }

    private suspend fun authenticate(endpoint: AuthEndpoint, body: JSONObject): AuthSession {
        setBusy(true, null)
        try {
            val json = call(endpoint, body, null)
            return saveToken(json.getString("token"), parseUser(json.getJSONObject("user")), json.getLong("expiresAt"))
        } catch (e: Exception) {
            setBusy(false, null)
            if (e is AuthException) throw e
            throw AuthException(StorageErrorKind.SERVICE)
        }
    }

    private fun setBusy(busy: Boolean, user: User?) {
        val current = mutableState.value
        mutableState.value = current.copy(busy = busy, accountDetails = user?.details() ?: current.accountDetails)
    }

    private suspend fun clear() {
        withContext(Dispatchers.IO) { StoredTokenAccess(this@StorageHolder, null, 0).r(Unit) }
        mutableState.value = SyncSource(loaded = true)
    }

    /** One request to the account service; any failure or non-2xx answer is AuthException(SERVICE). */
    private suspend fun call(endpoint: AuthEndpoint, body: JSONObject?, token: String?): JSONObject =
        withContext(Dispatchers.IO) {
            try {
                val builder = Request.Builder().url(authService.baseUrl + endpoint.path)
                if (token != null) builder.header("Authorization", "Bearer $token")
                val payload = if (endpoint.sendsBody) (body ?: JSONObject()).toString() else ""
                builder.post(payload.toRequestBody("application/json".toMediaType()))
                authService.httpClient.newCall(builder.build()).execute().use { response ->
                    if (!response.isSuccessful) throw AuthException(StorageErrorKind.SERVICE)
                    JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
                }
            } catch (e: AuthException) {
                throw e
            } catch (e: Exception) {
                throw AuthException(StorageErrorKind.SERVICE)
            }
        }

    /** Writes the token file as StoredTokenAccess reads it: a 12-byte IV, then AES-GCM of the JSON. */
    private fun write(session: AuthSession) {
        val store = licenseStore as LicenseStore
        synchronized(store) {
            val json = JSONObject()
                .put("token", session.token)
                .put("user", JSONObject().put("id", session.user.id).put("email", session.user.email).put("name", session.user.name))
                .put("expiresAt", session.expiresAt)
            try {
                val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, store.getSecretKey(), GCMParameterSpec(128, iv))
                val bytes = iv + cipher.doFinal(json.toString().toByteArray(StandardCharsets.UTF_8))
                val file: AtomicFile = store.file
                val out = file.startWrite()
                try {
                    out.write(bytes)
                    file.finishWrite(out)
                } catch (e: Exception) {
                    file.failWrite(out)
                    throw e
                }
            } catch (e: Exception) {
                throw AuthException(StorageErrorKind.STORAGE)
            }
        }
    }

    private fun parseUser(json: JSONObject): User =
        User(json.getString("id"), json.getString("email"), json.getString("name"))

    private fun User.details(): AccountDetails = AccountDetails(id, email, name)
}
