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
    /** The app-update event the main screen's banner shows; empty until an update check publishes one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> updateState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public Catalog(SettingsRepository repository, xf.r_2 client) {
        this.repository = repository;
        this.client = client;
        this.state = (StateFlow<SettingsState>) repository.settingsFlowWrapper;
    }

    public final void update(SettingsState value) {
        repository.updateSettings(value);
    }
}
