// Bridge: minified name of okhttp3.internal.Util (_UtilJvm/_UtilCommon statics), delegating to the real ones.
package yf;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static Charset s(lg.l_2 source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source.real, defaultCharset);
    }
}
