// Bridge: another name of androidx.compose.ui.platform.UriHandler (r2.t0_2 extends it), delegating to the real one.
package platform;

public interface UriOpener extends androidx.compose.ui.platform.UriHandler {
    default void open(String uri) { openUri(uri); }
}
