// Bridge: minified name of the credential manager (a = its context); the providers come from the real CredentialProviderFactory.
package eb;

import android.content.Context;

public final class g_2 {
    public final Context a;

    public g_2(Context a, int kind) {
        this.a = a;
    }
}
