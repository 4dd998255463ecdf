// Bridge: minified name of okhttp3.HttpUrl.Companion, delegating to the real one.
package cc;

public final class b0_2 {
    /** toHttpUrlOrNull: the parsed URL, or null when the text is not a well-formed http or https URL. */
    public static okhttp3.HttpUrl d(String url) {
        return okhttp3.HttpUrl.parse(url);
    }
}
