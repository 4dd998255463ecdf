// Bridge: minified name of the API 33 typed Bundle read that googleid uses for the profile picture URI (p = getParcelable).
package c3;

import android.net.Uri;
import android.os.Bundle;

public final class b_2 {
    public static Object p(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
