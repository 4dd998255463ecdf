/*
 * The account session. It keeps the signed-in session in memory and in the encrypted token file
 * of its LicenseStore, publishes it as a SyncSource state, and runs the account calls (sign-in,
 * registration, Google sign-in, sign-out, profile, password change and reset, account deletion,
 * token refresh and revocation) against the account service behind the RemoteAuthService's base
 * URL, each on the IO dispatcher. A sign-in hands its user and method to the analytics tracker, a
 * sign-out hands it none. A call the service refuses or can't answer ends in
 * AuthException(SERVICE).
 */
package app.playback2;

import android.util.AtomicFile;

import app.auth.AccountDetails;
import app.auth.AuthEndpoint;
import app.auth.AuthException;
import app.auth.AuthRecord;
import app.auth.AuthSession;
import app.auth.LicenseStore;
import app.auth.RemoteAuthService;
import app.auth.StorageErrorKind;
import app.auth.StoredTokenAccess;
import app.auth.SyncSource;
import app.auth.User;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class StorageHolder {
    public final Object licenseStore;
    /** The same LicenseStore, under the name the coroutine blocks read. */
    public final Object store;
    public final RemoteAuthService authService;
    public final Object onSessionChanged;
    private final MutableStateFlow<SyncSource> mutableState = StateFlowKt.MutableStateFlow(new SyncSource(null, null, false, false, false));
    /** The account state: session, details and busy flag. */
    public final MutableStateFlow<SyncSource> state = mutableState;
    /** The account state as a plain flow, for readers that wait on a value with first. */
    public final Flow<SyncSource> k_2 = mutableState;
    private String serverClientId;

    public StorageHolder(Object licenseStore, RemoteAuthService authService, Object onSessionChanged) {
        this.licenseStore = licenseStore;
        this.store = licenseStore;
        this.authService = authService;
        this.onSessionChanged = onSessionChanged;
    }

    /** The current session alone, changing only when the session does. */
    public final Flow<AuthSession> getSession() {
        return FlowKt.distinctUntilChanged(new SessionFlow(mutableState));
    }

    /** The account state under the name the licensing refresh loop reads. */
    public final MutableStateFlow<SyncSource> getSessionState() {
        return mutableState;
    }

    /** The current session as a record of token, user and expiry; null when signed out. */
    public final AuthRecord currentSession() {
        AuthSession session = mutableState.getValue().session;
        return session == null ? null : new AuthRecord(session.token, session.user, session.expiresAt);
    }

    /** The server client id the Google sign-in asks for: the app's setting (R.string.server_client_id). */
    public final Object loadServerClientId() {
        if (serverClientId == null) {
            serverClientId = ((LicenseStore) licenseStore).application.getString(com.neo.knots.R.string.server_client_id);
        }
        return serverClientId;
    }

    /** Reads the stored session back from the token file and publishes it; null when none is kept. */
    public final Object loadSession(String token, Continuation<? super AuthSession> continuation) {
        return io(() -> {
            AuthRecord record = (AuthRecord) new StoredTokenAccess(this, null, 1).r(kotlin.Unit.INSTANCE);
            AuthSession session = record == null ? null : new AuthSession(record.token, record.user, record.expiresAt);
            SyncSource current = mutableState.getValue();
            mutableState.setValue(new SyncSource(session, session == null ? null : details(session.user), current.busy, current.paused, true));
            return session;
        }, continuation);
    }

    public final Object signIn(String email, String password, Continuation<? super AuthSession> continuation) {
        return io(() -> authenticate(AuthEndpoint.SIGN_IN, new JSONObject().put("email", email).put("password", password)), continuation);
    }

    public final Object register(String email, String password, Continuation<? super AuthSession> continuation) {
        return io(() -> authenticate(AuthEndpoint.REGISTER, new JSONObject().put("email", email).put("password", password)), continuation);
    }

    /** Signs in with a Google ID token and the nonce it was issued for. */
    public final Object submitIdToken(String idToken, String nonce, Continuation<? super AuthSession> continuation) {
        return io(() -> authenticate(AuthEndpoint.GOOGLE, new JSONObject().put("idToken", idToken).put("nonce", nonce)), continuation);
    }

    /** Ends the session here; the service is told when it can be reached. */
    public final Object signOut(Continuation<? super kotlin.Unit> continuation) {
        return io(() -> {
            AuthRecord session = currentSession();
            if (session != null) {
                try {
                    call(AuthEndpoint.SIGN_OUT, null, session.token);
                } catch (AuthException ignored) {
                }
            }
            clear();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object fetchProfile(String token, Continuation<? super AccountDetails> continuation) {
        return io(() -> {
            AuthRecord session = currentSession();
            if (session == null) {
                return null;
            }
            User user = parseUser(call(AuthEndpoint.PROFILE, null, token != null ? token : session.token).getJSONObject("user"));
            setBusy(false, user);
            return details(user);
        }, continuation);
    }

    public final Object changePassword(String current, String replacement, Continuation<? super kotlin.Unit> continuation) {
        return io(() -> {
            call(AuthEndpoint.CHANGE_PASSWORD, new JSONObject().put("currentPassword", current).put("newPassword", replacement), requireSession().token);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object resetPassword(Continuation<? super kotlin.Unit> continuation) {
        return io(() -> {
            call(AuthEndpoint.RESET_PASSWORD, new JSONObject().put("email", requireSession().user.email), null);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteAccount(Continuation<? super kotlin.Unit> continuation) {
        return io(() -> {
            call(AuthEndpoint.DELETE_ACCOUNT, null, requireSession().token);
            clear();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object refreshToken(Continuation<? super AuthSession> continuation) {
        return io(() -> {
            AuthRecord session = currentSession();
            if (session == null) {
                return null;
            }
            JSONObject json = call(AuthEndpoint.REFRESH, null, session.token);
            return keep(json.getString("token"), session.user, json.getLong("expiresAt"));
        }, continuation);
    }

    public final Object revokeToken(Continuation<? super kotlin.Unit> continuation) {
        return io(() -> {
            AuthRecord session = currentSession();
            if (session != null) {
                call(AuthEndpoint.REVOKE, null, session.token);
                clear();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** A 401 on the given token ends the session if it is still the current one. */
    public final void handleUnauthorized(String token) {
        AuthRecord session = currentSession();
        if (token != null && session != null && token.equals(session.token)) {
            clear();
        }
    }

    /** Keeps a session: writes the encrypted token file and publishes it. */
    public final Object saveToken(String token, User user, Long expiresAt, Continuation<? super AuthSession> continuation) {
        return io(() -> keep(token, user, expiresAt), continuation);
    }

    private AuthSession keep(String token, User user, Long expiresAt) throws AuthException {
        if (token == null || user == null || expiresAt == null) {
            throw new AuthException(StorageErrorKind.SERVICE);
        }
        AuthSession session = new AuthSession(token, user, expiresAt);
        write(session);
        mutableState.setValue(new SyncSource(session, details(user), false, mutableState.getValue().paused, true));
        sessionChanged(session);
        return session;
    }

    private AuthRecord requireSession() throws AuthException {
        AuthRecord session = currentSession();
        if (session == null) {
            throw new AuthException(StorageErrorKind.SERVICE);
        }
        return session;
    }

    private AuthSession authenticate(AuthEndpoint endpoint, JSONObject body) throws Exception {
        setBusy(true, null);
        try {
            JSONObject json = call(endpoint, body, null);
            AuthSession session = keep(json.getString("token"), parseUser(json.getJSONObject("user")), json.getLong("expiresAt"));
            ((LicenseStore) licenseStore).application.getAppComponent().setUser(session.user.id, endpoint == AuthEndpoint.GOOGLE ? "google" : "email");
            return session;
        } catch (Exception e) {
            setBusy(false, null);
            if (e instanceof AuthException) {
                throw e;
            }
            throw new AuthException(StorageErrorKind.SERVICE);
        }
    }

    private void setBusy(boolean busy, User user) {
        SyncSource current = mutableState.getValue();
        mutableState.setValue(new SyncSource(current.session, user != null ? details(user) : current.accountDetails, busy, current.paused, current.loaded));
    }

    private void clear() {
        new StoredTokenAccess(this, null, 0).r(kotlin.Unit.INSTANCE);
        mutableState.setValue(new SyncSource(null, null, false, false, true));
        ((LicenseStore) licenseStore).application.getAppComponent().setUser(null, null);
        sessionChanged(null);
    }

    /** Hands a new session (null when signed out) to the change callback the module gave. */
    @SuppressWarnings("unchecked")
    private void sessionChanged(AuthSession session) {
        ((kotlin.jvm.functions.Function1<Object, ?>) onSessionChanged).invoke(session);
    }

    /** One request to the account service; any failure or non-2xx answer is AuthException(SERVICE). */
    private JSONObject call(AuthEndpoint endpoint, JSONObject body, String token) throws AuthException {
        try {
            Request.Builder builder = new Request.Builder().url(authService.baseUrl + endpoint.path);
            if (token != null) {
                builder.header("Authorization", "Bearer " + token);
            }
            String payload = endpoint.sendsBody ? (body != null ? body : new JSONObject()).toString() : "";
            builder.post(RequestBody.create(payload, MediaType.get("application/json")));
            try (Response response = authService.httpClient.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new AuthException(StorageErrorKind.SERVICE);
                }
                String text = response.body() == null ? "" : response.body().string();
                return new JSONObject(text.isEmpty() ? "{}" : text);
            }
        } catch (AuthException e) {
            throw e;
        } catch (Exception e) {
            throw new AuthException(StorageErrorKind.SERVICE);
        }
    }

    /** Writes the token file as StoredTokenAccess reads it: a 12-byte IV, then AES-GCM of the JSON. */
    private void write(AuthSession session) throws AuthException {
        LicenseStore licenseStore = (LicenseStore) this.licenseStore;
        synchronized (licenseStore) {
            FileOutputStream out = null;
            AtomicFile file = licenseStore.file;
            try {
                JSONObject json = new JSONObject()
                        .put("token", session.token)
                        .put("user", new JSONObject().put("id", session.user.id).put("email", session.user.email).put("name", session.user.name))
                        .put("expiresAt", session.expiresAt);
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, licenseStore.getSecretKey(), new GCMParameterSpec(128, iv));
                byte[] sealed = cipher.doFinal(json.toString().getBytes(StandardCharsets.UTF_8));
                out = file.startWrite();
                out.write(iv);
                out.write(sealed);
                file.finishWrite(out);
            } catch (Exception e) {
                if (out != null) {
                    file.failWrite(out);
                }
                throw new AuthException(StorageErrorKind.STORAGE);
            }
        }
    }

    private static User parseUser(JSONObject json) throws Exception {
        return new User(json.getString("id"), json.getString("email"), json.getString("name"));
    }

    private static AccountDetails details(User user) {
        return new AccountDetails(user.id, user.email, user.name);
    }

    /** Runs a blocking body on the IO dispatcher as a suspend call completing the continuation. */
    @SuppressWarnings("unchecked")
    private static Object io(Callable<Object> body, Continuation<?> continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, c) -> {
            try {
                return body.call();
            } catch (Exception e) {
                throw StorageHolder.<RuntimeException>sneaky(e);
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** The session part of the account state. */
    private static final class SessionFlow implements Flow<AuthSession> {
        private final Flow<SyncSource> source;

        SessionFlow(Flow<SyncSource> source) {
            this.source = source;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super AuthSession> collector, Continuation<? super kotlin.Unit> continuation) {
            return source.collect((value, c) -> collector.emit(value.session, c), continuation);
        }
    }

    /** Asks the service to mail a sign-in code to the address: the sign-in endpoint with the address alone. */
    public final Object requestCode(String email, Continuation<? super kotlin.Unit> continuation) {
        return io(() -> {
            call(AuthEndpoint.SIGN_IN, new JSONObject().put("email", email), null);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
