// Bridge: another name of androidx.compose.ui.platform.UriHandler (r2.t0_2 extends it), delegating to the real one.
package app.links;

public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
    default void open(String uri) { openUri(uri); }
}
