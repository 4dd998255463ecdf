/*
 * Hands a downloaded APK to the system installer. It keeps the context the install intent starts
 * from, the phase the install has reached and the last error, which the install action clears on
 * success and sets to InstallerUnavailable when no installer can open the file.
 */
package app.updates;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateInstaller {
    /** The phases of one install; moveTo(INSTALLING) follows the start of the installer. */
    public enum Phase { IDLE, INSTALLING }

    public static final Phase INSTALLING = Phase.INSTALLING;

    public final Context context;
    public final MutableStateFlow<Phase> phase = StateFlowKt.MutableStateFlow(Phase.IDLE);
    public final MutableStateFlow<Object> installError = StateFlowKt.MutableStateFlow(null);

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    public void moveTo(Phase next) {
        phase.setValue(next);
    }
}
