// Stand-in for the device's credential provider (Google sign-in): answers the Google ID option with an ID token for a local test identity.
package credentials

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * The provider the credential manager asks (handed by the factory bridge e8.e_2, as none here answers). The ID token is
 * unsigned ("alg" none): header, claims (issuer, audience = the server client id, subject, e-mail, name, the
 * request's nonce, times) and an empty signature, each base64url.
 */
class LocalCredentialProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    companion object {
        const val EMAIL = "local.tester@example.org"
        const val NAME = "Local Tester"
    }

    override fun isAvailableOnDevice(): Boolean = true

    /**
     * The cancellation signal is ignored, so a cancelled request still gets its answer, and only
     * the first Google ID option in the request is served.
     */
    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        if (option == null) {
            executor.execute { callback.onError(NoCredentialException()) }
            return
        }
        // Seconds since the epoch, so the token expires an hour after it is made: an iat of 1000
        // gives an exp of 4600.
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", option.serverClientId)
            .put("sub", "local-tester").put("email", EMAIL).put("email_verified", true).put("name", NAME)
            .put("iat", now).put("exp", now + 3600)
        option.nonce?.let { claims.put("nonce", it) }
        val token = part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + "."
        val credential = GoogleIdTokenCredential.Builder().setId(EMAIL).setIdToken(token).setDisplayName(NAME).build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        // Reports success without clearing anything, as this provider stores no state.
        executor.execute { callback.onResult(null) }
    }

    private fun part(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
