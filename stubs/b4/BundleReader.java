// Bridge: renamed androidx.core.os.BundleCompat, delegating to the real one.
package b4;

public final class BundleReader {
    /** BundleCompat.getParcelableArrayList(bundle, key, class) */
    public static <T> java.util.ArrayList<T> getParcelableArrayList(android.os.Bundle bundle, String key, Class<? extends T> clazz) {
        return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, clazz);
    }
}
