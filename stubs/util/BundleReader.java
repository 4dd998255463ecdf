// Bridge: minified name of androidx.savedstate's SavedStateReader getSavedState, on the platform Bundle.
package util;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
