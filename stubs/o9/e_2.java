// Bridge: minified name of androidx.work.impl.utils.NetworkRequestCompat, wrapping the real one (it is final).
package o9;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class e_2 {
    /** The real class's companion object. */
    public static final Object b = NetworkRequestCompat.Companion;

    public final NetworkRequestCompat real;

    public e_2(Object networkRequest) {
        this.real = new NetworkRequestCompat(networkRequest);
    }
}
