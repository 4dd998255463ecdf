// Bridge: minified name of okhttp3.Request (final, so wrapped), delegating to the real one.
package xf;

public final class t_2 {
    public final okhttp3.Request real;
    /** headers */
    public final http.HeaderList c;

    public t_2(okhttp3.Request real) {
        this.real = real;
        this.c = new http.HeaderList(real.headers());
    }

    /** newBuilder */
    public b3.p_2 a() {
        return new b3.p_2(real.newBuilder());
    }

    @Override public String toString() {
        return real.toString();
    }
}
