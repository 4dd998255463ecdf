// Bridge: minified name of the androidx.credentials get-credential callback that resumes a continuation with the response (a = onError).
package bb

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import l4.m_2

class i_2(val continuation: CancellableContinuation<m_2>) : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    override fun onResult(result: GetCredentialResponse) {
        if (continuation.isActive) continuation.resume(m_2(result))
    }

    override fun onError(e: GetCredentialException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    fun a(e: GetCredentialException) = onError(e)
}
