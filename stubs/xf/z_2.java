// Bridge: minified name of okhttp3.ResponseBody, wrapping the real one.
package xf;

import java.io.Closeable;
import java.io.InputStream;

public final class z_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public z_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** byteStream */
    public InputStream b() {
        return real.byteStream();
    }

    /** contentLength */
    public long i() {
        return real.contentLength();
    }

    /** contentType */
    public p_2 m() {
        return p_2.of(real.contentType());
    }

    /** source */
    public lg.l_2 b0() {
        return new lg.l_2(real.source());
    }

    @Override public void close() {
        real.close();
    }
}
