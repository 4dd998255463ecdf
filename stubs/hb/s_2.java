// Bridge: minified name of play-services-basement's com.google.android.gms.common.internal.Preconditions (e = checkNotEmpty, f = checkNotNull), delegating to the real one.
package hb;

import com.google.android.gms.common.internal.Preconditions;

public final class s_2 {
    private s_2() {
    }

    public static String e(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static <T> T f(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
