/*
 * The settings store as the wiring and the screens use it: the app's one HTTP client, the
 * settings state read from the settings repository, and writes of a new settings value, which the
 * repository stores in its preferences before publishing.
 */
package app.podcast2;

import kotlinx.coroutines.flow.StateFlow;

public final class Catalog {
    public final xf.r_2 client;
    public final SettingsRepository repository;
    public final StateFlow<SettingsState> state;

    public Catalog(SettingsRepository repository, xf.r_2 client) {
        this.repository = repository;
        this.client = client;
        this.state = (StateFlow<SettingsState>) repository.settingsFlowWrapper;
    }

    public final void update(SettingsState value) {
        repository.updateSettings(value);
    }
}
