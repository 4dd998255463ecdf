/*
 * A no-argument callback that either flips one boolean setting or acts on the episode held in the
 * state, depending on mode. Modes 0 and 2 copy the current SettingsState with one flag inverted
 * and write the copy through the settings repository. Mode 1 adds the held episode to the queue,
 * and any other mode marks it played. An empty episode state does nothing. Every branch returns
 * the unit value.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import app.podcast2.SettingsRepository;
import app.podcast2.SettingsState;

public final class SettingToggleAction implements bf.a_2 {
    public final int mode;
    public final c1.d3_2 state;
    public final MainViewModel repository;

    /**
     * The two-argument form always sets mode 3, so it takes the default branch and queues the held
     * episode to play next.
     */
    public SettingToggleAction(c1.d3_2 state, MainViewModel repository) {
        this.mode = 3;
        this.state = state;
        this.repository = repository;
    }

    public SettingToggleAction(MainViewModel repository, c1.d3_2 state, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Mode 0 inverts subscriptionsGrid. It reads the current value twice, once as the
                // copy source and once for the negated flag.
                SettingsRepository settingsRepository = this.repository.app.getSettingsRepository();
                c1.d3_2 state = this.state;
                // The last argument marks every field except the toggled one as unchanged
                settingsRepository.updateSettings(SettingsState.copy((SettingsState) state.getValue(), null, null, 0.0F, false, false, null, false, false, !((SettingsState) state.getValue()).subscriptionsGrid, null, false, null, false, false, false, null, null, null, 524031));
                return me.o_2.a;
            }
            case 1: {
                // The state may hold no episode, and then nothing is queued.
                EpisodeItem it = (EpisodeItem) this.state.getValue();
                if (it != null) {
                    this.repository.addToQueue(it);
                }
                return me.o_2.a;
            }
            case 2: {
                SettingsRepository settingsRepository = this.repository.app.getSettingsRepository();
                c1.d3_2 state = this.state;
                // This follows the same pattern as mode 0 but inverts queueGuard, so a different
                // final mask is passed to keep every other field.
                settingsRepository.updateSettings(SettingsState.copy((SettingsState) state.getValue(), null, null, 0.0F, false, false, null, false, false, false, null, !((SettingsState) state.getValue()).recordCover, null, false, false, false, null, null, null, 523263));
                return me.o_2.a;
            }
            default: {
                EpisodeItem it2 = (EpisodeItem) this.state.getValue();
                if (it2 != null) {
                    this.repository.setEpisodePlayed(it2, true);
                }
                return me.o_2.a;
            }
        }
    }
}
