// Bridge: minified name of coil3.compose.AsyncImagePreviewHandler, extending the real interface (a: its Default).
package s9;

public interface k extends coil3.compose.AsyncImagePreviewHandler {
    /** Default */
    coil3.compose.AsyncImagePreviewHandler a = coil3.compose.AsyncImagePreviewHandler.Default;
}
