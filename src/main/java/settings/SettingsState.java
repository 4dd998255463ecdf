/*
 * State of a settings action that runs in the background (an import or a refresh): inProgress is
 * true while it runs, and the button starting it is disabled until it ends.
 */
package settings;

public final class SettingsState {
    public final boolean inProgress;

    public SettingsState(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
