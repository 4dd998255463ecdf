/*
 * The sync service's endpoint as the checkout module wires it: the app's HTTP client and the
 * sync base URL (through the base-URL setting), which the sync controller's live socket and the
 * sync requests use.
 */
package app.media;

public final class MediaHolder {
    public final xf.r_2 httpClient;
    public final String baseUrl;

    public MediaHolder(xf.r_2 httpClient) {
        this.httpClient = httpClient;
        this.baseUrl = app.net.BaseUrls.of("https://sync.example");
    }
}
