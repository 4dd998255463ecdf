// Bridge: minified names of googleid (a_2 = GetGoogleIdOption, b_2 = GoogleIdTokenCredential with c = idToken, c_2 = GoogleIdTokenParsingException), delegating to the real ones.
package ic

import android.net.Uri
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

fun a_2(serverClientId: String, nonce: String): GetGoogleIdOption =
    GetGoogleIdOption.Builder().setServerClientId(serverClientId).setNonce(nonce).build()

class b_2(
    id: String,
    idToken: String,
    displayName: String?,
    familyName: String?,
    givenName: String?,
    profilePictureUri: Uri?,
    phoneNumber: String?,
) {
    val real = GoogleIdTokenCredential(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber)
    val c: String get() = real.idToken
}

fun c_2(cause: Throwable): GoogleIdTokenParsingException = GoogleIdTokenParsingException(cause)
