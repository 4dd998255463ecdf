// Bridge: minified names of androidx.credentials requests and results (a_2 = ClearCredentialStateRequest, l_2 = GetCredentialRequest, m_2/j_2 = the response and its custom credential), delegating to the real ones.
package l4

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

fun a_2(): ClearCredentialStateRequest = ClearCredentialStateRequest()

fun l_2(options: List<CredentialOption>): GetCredentialRequest = GetCredentialRequest(options)

/** The response; a is its credential, wrapped as j_2 when it is a custom one. */
class m_2(val real: GetCredentialResponse) {
    val a: Any = (real.credential as? CustomCredential)?.let { j_2(it) } ?: real.credential
}

/** A custom credential: a = type, b = data. */
class j_2(val real: CustomCredential) {
    val a: String get() = real.type
    val b: Any get() = real.data
}
