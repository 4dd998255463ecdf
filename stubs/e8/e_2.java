// Bridge: minified name of androidx.credentials.CredentialProviderFactory (c = getBestAvailableProvider), wrapping the real one.
package e8;

import android.content.Context;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFactory;

public final class e_2 {
    public final CredentialProviderFactory real;

    public e_2(Context context) {
        this.real = new CredentialProviderFactory(context);
    }

    /** request is the request type or object the provider is wanted for. */
    public static CredentialProvider c(e_2 factory, Object request) {
        return factory.real.getBestAvailableProvider(true);
    }
}
