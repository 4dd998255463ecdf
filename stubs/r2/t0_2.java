// Bridge: minified name of androidx.compose.ui.platform.UriHandler, delegating to the real one.
package r2;

import androidx.compose.ui.platform.UriHandler;

public interface t0_2 extends UriHandler,
        // the other names the app gives a uri handler:
        platform.UriOpener, app.links.LinkOpener {
    @Override default void open(String uri) { openUri(uri); }

    /** openUri */
    default void a(String uri) { openUri(uri); }

    static t0_2 wrap(UriHandler handler) { return handler instanceof t0_2 ? (t0_2) handler : handler::openUri; }
}
