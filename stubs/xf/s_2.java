// Bridge: minified name of okhttp3.Protocol, an enum of the same constants mapped to the real one.
package xf;

public enum s_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    /** The protocol's identifier, such as "http/1.1", from the real constant. */
    public final String j = real().toString();

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }

    public static s_2 of(okhttp3.Protocol real) {
        return valueOf(real.name());
    }
}
