// Bridge: minified name of okhttp3.Response (final, so wrapped), delegating to the real one.
package xf;

import java.io.Closeable;

public final class x_2 implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int m;
    /** body, or null */
    public final z_2 p;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.m = real.code();
        this.p = real.body() == null ? null : new z_2(real.body());
    }

    /** header(name): the last value of the response header, or null. */
    public static String b(String name, x_2 response) {
        return response.real.header(name);
    }

    /** isSuccessful */
    public boolean i() {
        return real.isSuccessful();
    }

    @Override public void close() {
        real.close();
    }
}
