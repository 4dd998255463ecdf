// Bridge: the name used for okhttp3.Response (final, so wrapped), delegating to the real one.
package http;

public final class HttpResponse {
    public final okhttp3.Response real;
    public final int code;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
    }

    /** header(name): the last value of the response header, or null. */
    public static String header(String name, HttpResponse response) {
        return response.real.header(name);
    }
}
