// Bridge: minified name of Media3's MediaControllerImpl (package-private there) as app.work.TaskRunner reads it, delegating to the real MediaController: p isConnected, P0 getAvailableSessionCommands.
package y7;

import androidx.media3.session.MediaController;

public final class x_2 {
    public final MediaController real;

    public x_2(MediaController real) {
        this.real = real;
    }

    public boolean p() {
        return real.isConnected();
    }

    public i4_2 P0() {
        return new i4_2(real.getAvailableSessionCommands());
    }
}
