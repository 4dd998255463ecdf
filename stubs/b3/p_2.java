// Bridge: minified name of okhttp3.Request.Builder (R8-merged class, kind 9), delegating to the real one.
package b3;

public class p_2 {
    public final okhttp3.Request.Builder real;
    /** The merged class's captured value in its other kinds. */
    public Object k_2;

    public p_2(int kind) {
        this(new okhttp3.Request.Builder());
    }

    public p_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** url */
    public p_2 N(String url) {
        real.url(url);
        return this;
    }

    /** header */
    public p_2 y(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** post */
    public p_2 G(okhttp3.RequestBody body) {
        real.post(body);
        return this;
    }

    /** build */
    public xf.t_2 i() {
        return new xf.t_2(real.build());
    }
}
