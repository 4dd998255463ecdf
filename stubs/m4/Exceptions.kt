// Bridge: minified names of androidx.credentials exceptions (a_2 = ClearCredentialProviderConfigurationException, d_2 = GetCredentialProviderConfigurationException), built as the real ones.
package m4

import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

fun a_2(): ClearCredentialProviderConfigurationException = ClearCredentialProviderConfigurationException()

fun d_2(message: CharSequence, kind: Int): GetCredentialProviderConfigurationException =
    GetCredentialProviderConfigurationException(message)
