// Bridge: minified name of okhttp3.RequestBody.Companion, delegating to the real one.
package cc;

public final class p7_2 {
    public static okhttp3.RequestBody a(String content, xf.p_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real);
    }
}
