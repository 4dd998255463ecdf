// Stand-in for a library-internal view adapter whose controller a disposal stops (DisposeAction kind 9).
package app.platform;

public final class ViewAdapter {
    public final Controller controller;

    public ViewAdapter(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void stop();
    }
}
