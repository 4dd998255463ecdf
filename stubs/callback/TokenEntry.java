// Stand-in for an entry of a media browser connection's subscriptions (androidx.media's MediaBrowserServiceCompat keeps them as private pairs): the subscriber's token and its options.
package callback;

import android.os.Bundle;
import android.os.IBinder;

public final class TokenEntry {
    public final IBinder token;
    public final Bundle options;

    public TokenEntry(IBinder token, Bundle options) {
        this.token = token;
        this.options = options;
    }
}
