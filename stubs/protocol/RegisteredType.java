// Bridge: the name HeaderReader uses for okhttp3.internal.http2.Hpack, holding the real static table.
package protocol;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class RegisteredType {
    public static final HeaderEntry[] STATIC_TABLE;

    static {
        Header[] real = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_TABLE = new HeaderEntry[real.length];
        for (int i = 0; i < real.length; i++) STATIC_TABLE[i] = new HeaderEntry(real[i]);
    }
}
