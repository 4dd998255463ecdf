// Bridge: minified name of the androidx.credentials clear-state callback that resumes a continuation (a = onError).
package l4

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class d_2(val continuation: CancellableContinuation<Unit>) : CredentialManagerCallback<Void?, ClearCredentialException> {
    override fun onResult(result: Void?) {
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onError(e: ClearCredentialException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    fun a(e: ClearCredentialException) = onError(e)
}
