package app.ui;

import app.feed.MainViewModel;
import app.podcast2.SettingsState;

/**
 * Callback for two kinds of state change, chosen by kind. Kind 0 stops playback and then switches
 * the current selection to a new string. Other kinds write a single boolean setting into a copy of
 * the current SettingsState.
 */
public final class TextChangeHandler implements bf.c_2 {
    public final int kind;
    public final MainViewModel this$0;
    public final app.podcast.State $value$delegate;

    public TextChangeHandler(MainViewModel mainViewModel, app.podcast.State state, int i) {
        this.kind = i;
        this.this$0 = mainViewModel;
        this.$value$delegate = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    cf.k.e(str, "next");
                    // A value equal to the current one does nothing. Otherwise the play job is
                    // cancelled, the radio handoff is cleared and k0 is called on the player
                    // before the selection is stored. This order means the new selection is set
                    // only after the old playback is torn down.
                    if (!str.equals((String) this.$value$delegate.getValue())) {
                        MainViewModel viewModel = this.this$0;
                        kotlinx.coroutines.Job playJob = viewModel.playJob;
                        if (playJob != null) {
                            playJob.cancel(null);
                        }
                        viewModel.clearRadioHandoff();
                        y7.y_2 player = app.feed.FeedModelKt.getPlayer(viewModel);
                        if (player != null) {
                            player.k0();
                        }
                        viewModel.app.getRadioStore().setMode(str);
                    }
                    return me.o_2.a;
                }
            default:
                {
                    boolean enabled = (Boolean) obj;
                    // The mask 520191 has its low 19 bits set except bit 12, which is the position
                    // of enabled. By the default-mask convention, every other field therefore
                    // keeps its current value.
                    this.this$0.app.getSettingsRepository()
                            .updateSettings(SettingsState.copyWith((SettingsState) this.$value$delegate.getValue(), null, null, 0.0F, false, false, null, false, false,
                            false, null, false, null, enabled, false, false, null, null, null, 520191));
                    return me.o_2.a;
                }
        }
    }
}
