// Stand-in for a library-internal overlay a disposal releases (DisposeAction kind 6).
package app.widgets;

public interface OverlayController {
    void release();
}
