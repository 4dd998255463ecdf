// Setting: the servers the app calls, one per host; a run or test points a host at this machine with -Dknots.base.HOST=URL.
package app.net;

/**
 * Where the app's clients build a server address they pass it through {@link #of}. The address
 * stays as written unless the system property {@code knots.base.<host>} (host as written in the
 * address, such as {@code knots.base.itunes.apple.com}) is set; then that value, such as
 * {@code http://127.0.0.1:8080}, replaces the scheme and host and the rest of the address is kept.
 * When {@code knots.servers} names a data directory, the replacement servers are started first
 * and set these properties (servers.LocalServers).
 */
public final class BaseUrls {
    public static final String PREFIX = "knots.base.";

    private BaseUrls() {
    }

    public static String of(String url) {
        String data = System.getProperty("knots.servers");
        if (data != null) {
            servers.LocalServers.start(data);
        }
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        int end = start + 3;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String override = System.getProperty(PREFIX + url.substring(start + 3, end));
        if (override == null || override.isEmpty()) {
            return url;
        }
        return (override.endsWith("/") ? override.substring(0, override.length() - 1) : override) + url.substring(end);
    }
}
