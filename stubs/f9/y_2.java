// Bridge: minified name of androidx.work.NetworkType, wrapping the real constant (an enum can't be extended).
package f9;

import androidx.work.NetworkType;

public final class y_2 {
    public static final y_2 NOT_REQUIRED = new y_2(NetworkType.NOT_REQUIRED);
    public static final y_2 CONNECTED = new y_2(NetworkType.CONNECTED);

    public final NetworkType real;

    private y_2(NetworkType real) {
        this.real = real;
    }
}
