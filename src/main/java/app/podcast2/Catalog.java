/*
 * The settings store as the wiring and the screens use it: the app's one HTTP client, the
 * settings state read from the settings repository, writes of a new settings value (which the
 * repository stores in its preferences before publishing) and the app-update event.
 */
package app.podcast2;

import kotlinx.coroutines.flow.StateFlow;

public final class Catalog {
    public final xf.r_2 client;
    public final SettingsRepository repository;
    public final StateFlow<SettingsState> state;
    /** The HTTP client under the name the main screen hands to its update banner, whose updater fetches with it. */
    public final xf.r_2 updateState;

    public Catalog(SettingsRepository repository, xf.r_2 client) {
        this.repository = repository;
        this.client = client;
        this.updateState = client;
        this.state = (StateFlow<SettingsState>) repository.settingsFlowWrapper;
    }

    public final void update(SettingsState value) {
        repository.updateSettings(value);
    }
}
