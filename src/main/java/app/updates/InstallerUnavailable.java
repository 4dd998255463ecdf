/*
 * The install error published when no activity can open the downloaded APK.
 */
package app.updates;

public final class InstallerUnavailable {
    public static final InstallerUnavailable INSTANCE = new InstallerUnavailable();

    private InstallerUnavailable() {
    }

    @Override
    public String toString() {
        return "InstallerUnavailable";
    }
}
