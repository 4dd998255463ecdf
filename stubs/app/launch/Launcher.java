// Bridge: another name of androidx.activity.result.ActivityResultLauncher, wrapping the real one.
package app.launch;

public final class Launcher {
    public final androidx.activity.result.ActivityResultLauncher real;

    public Launcher(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    public void unregister() {
        real.unregister();
    }
}
