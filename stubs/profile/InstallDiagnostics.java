// Bridge: the name used for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, extending the real interface (the app's one diagnostic form takes no arguments).
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticReceived();

    @Override default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}
