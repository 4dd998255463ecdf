// Bridge: minified name of okhttp3.MediaType.Companion, delegating to the real one.
package app.core;

public final class l7_2 {
    public static xf.p_2 a(String mediaType) {
        return new xf.p_2(okhttp3.MediaType.get(mediaType));
    }
}
