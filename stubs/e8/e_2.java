// Bridge: minified name of androidx.credentials.CredentialProviderFactory (c = getBestAvailableProvider); the provider it gives is the local stand-in, as this host's only one (the framework's, over Robolectric's binder) never answers.
package e8;

import android.content.Context;
import androidx.credentials.CredentialProvider;

public final class e_2 {
    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** request is the request type or object the provider is wanted for. */
    public static CredentialProvider c(e_2 factory, Object request) {
        return new credentials.LocalCredentialProvider(factory.context);
    }
}
