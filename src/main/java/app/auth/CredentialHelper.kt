/*
 * Bridges callback-based credential providers into suspend functions. One clears cached credential
 * state, and the other obtains a Google ID token and passes it, with a fresh nonce, to a
 * StorageHolder. Both look up a provider through e8.e_2.c, suspend until the callback fires, and
 * forward coroutine cancellation through a CancellationSignal.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Base64
import java.security.SecureRandom
import kotlinx.coroutines.suspendCancellableCoroutine
import app.playback2.StorageHolder

/**
 * Thin wrapper around AndroidX Credentials Manager (GetCredentialRequest/Response).
 */
class CredentialHelper(context: Context) {

    /**
     * Built from the application context, so the field does not hold an Activity.
     */
    val credentialManager = eb.g_2(context.applicationContext, 1)

    /**
     * Clears the Credential Manager cached state.
     */
    suspend fun clearCredentialState() {
        val request = l4.a_2()
        suspendCancellableCoroutine<Unit> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine cancels the signal handed to the provider below.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            // Only this callback holds the continuation, so the coroutine stays suspended until
            // the callback fires.
            val callback = l4.d_2(continuation)
            val provider = e8.e_2.c(
                e8.e_2(credentialManager.a),
                "androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE",
            )
            // Without a provider, the callback is completed at once with m4.a_2() instead.
            if (provider == null) {
                callback.a(m4.a_2())
            } else {
                provider.onClearCredential(request, cancellationSignal, Runnable::run, callback)
            }
        }
    }

    /**
     * Requests a Google ID token credential and hands its token and nonce to the [StorageHolder].
     */
    suspend fun requestGoogleIdCredential(activity: Activity, storageHolder: StorageHolder) {
        // 32 random bytes give a 43-character URL-safe nonce with no padding or line breaks; the
        // same value goes into the request and into submitIdToken.
        val rawNonce = ByteArray(32).apply { SecureRandom().nextBytes(this) }
        val nonce = Base64.encodeToString(rawNonce, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // A null or non-String result fails this cast before any request is built.
        val serverClientId = storageHolder.loadServerClientId() as String
        val getGoogleIdOption = ic.a_2(serverClientId, nonce)
        val request = l4.l_2(arrayListOf(getGoogleIdOption).toList())
        val activityContext = MutableContextWrapper(activity)
        val response = suspendCancellableCoroutine<l4.m_2> { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            val callback = bb.i_2(continuation)
            val provider = e8.e_2.c(e8.e_2(activityContext), request)
            if (provider == null) {
                callback.a(
                    m4.d_2(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        2,
                    ),
                )
            } else {
                // Runnable::run delivers callback work on the thread the provider calls it from.
                provider.onGetCredential(activityContext, request, cancellationSignal, Runnable::run, callback)
            }
        }
        val credential = response.a
        // Anything but an l4.j_2 whose a field names the Google ID token type ends with
        // AuthException.
        if (credential !is l4.j_2 ||
            credential.a != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            throw AuthException(StorageErrorKind.CREDENTIAL)
        }
        val credentialData = credential.b as Bundle
        // A missing id or ID token entry throws inside the try, and every exception there is
        // converted by ic.c_2 and rethrown; the remaining fields may be null.
        val idToken = try {
            val id = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val serverAuthCode = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // API 33 and later read the URI through c3.b_2.p, while older releases use the
            // deprecated untyped getParcelable.
            val profilePictureUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                c3.b_2.p(credentialData) as Uri?
            } else {
                @Suppress("DEPRECATION")
                credentialData.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phone = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            ic.b_2(id!!, serverAuthCode!!, displayName, familyName, givenName, profilePictureUri, phone)
        } catch (exception: Exception) {
            val credentialException = ic.c_2(exception)
            throw credentialException
        }
        storageHolder.submitIdToken(idToken.c, nonce)
    }
}
