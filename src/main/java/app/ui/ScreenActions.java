/*
 * Runs one callback type whose action is picked by caseIndex, which is fixed when the instance is
 * built. Each case casts the argument to the type it expects and works on the shared view model
 * and the state holder. Cases 0 and 2 start playback of a station and then write false to state;
 * case 2 first stores the station's band as the repository mode. Case 1 copies a boolean into
 * state, case 5 sends a speed preview to the player, and the default case writes a settings copy.
 * The value type read from state differs between cases, so each instance must be given the holder
 * its case expects.
 */
package app.ui;

import android.os.Bundle;

import app.core.RangeUtils;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.feed.tasks.RadioRepository;
import app.feed.tasks.RadioStation;
import app.lambdas.DisposeEffect;
import app.podcast2.SettingsState;

import java.util.Locale;

public final class ScreenActions implements bf.c_2 {
    /**
     * Selects the branch taken in b; any value other than 0 to 5 falls to the default settings
     * case.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final c1.b1_2 state;

    public ScreenActions(MainViewModel mainViewModel, c1.b1_2 mutableState, int i2) {
        this.caseIndex = i2;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0:
                RadioStation radioStation = (RadioStation) obj;
                cf.k.e(radioStation, "it");
                MainViewModel.play$default(this.viewModel, radioStation, null, 6);
                this.state.setValue(Boolean.FALSE);
                return me.o_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    kotlinx.coroutines.Job pendingJob = this.viewModel.playJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                }
                return me.o_2.a;
            case 2:
                RadioStation radioStation2 = (RadioStation) obj;
                cf.k.e(radioStation2, "it");
                MainViewModel mainViewModel2 = this.viewModel;
                RadioRepository radioRepository = mainViewModel2.app.radioRepository();
                radioRepository.setMode(radioStation2.band.name().toLowerCase(Locale.ROOT));
                MainViewModel.play$default(mainViewModel2, radioStation2, null, 6);
                this.state.setValue(Boolean.FALSE);
                return me.o_2.a;
            case 3:
                c1.j0_2 disposableEffectScope = (c1.j0_2) obj;
                cf.k.e(disposableEffectScope, "$this$DisposableEffect");
                // Case 3 acts later rather than now: it returns a DisposeEffect built with tag 7
                // and the same view model and state, for the caller to run.
                return new DisposeEffect(7, this.viewModel, this.state);
            case 4:
                String str = (String) obj;
                cf.k.e(str, "url");
                this.state.setValue(Boolean.FALSE);
                MainViewModel.importFeed$default(this.viewModel, str, null, 6);
                return me.o_2.a;
            case 5:
                // Slider value rounded to 0.1 steps, giving a speed between 0.5 and 5.0
                float fRound = ((float) Math.round(Float.isFinite(((Number) obj).floatValue()) ? RangeUtils.coerceInFloat(((Number) obj).floatValue(), 0.0f, 45) : 0.0f)) / 10.0f;
                // Worked example: a slider value of 12.6 stays within 0 to 45, rounds to 13 and
                // divides to 1.3, so f2 is 1.8. A non-finite input becomes 0, giving 0.5.
                float f2 = fRound + 0.5f;
                String episodeId = ((PlayerState) this.state.getValue()).id;
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                cf.k.e(episodeId, "episodeId");
                y7.y_2 player = app.feed.FeedModelKt.getPlayer(mainViewModel3);
                // The preview is sent only when a player exists, the episode id passes lf.m_2.A,
                // and the player's current item has that same id. The finiteness of f2 is also
                // checked.
                if (player != null && !lf.m_2.A(episodeId)) {
                    p5.i0_2 currentItem = player.Q0();
                    if (cf.k.a(currentItem != null ? currentItem.a : null, episodeId) && Float.isFinite(f2)) {
                        // pendingMediaId is recorded before the command goes out, so it already
                        // names this episode when the player handles the preview.
                        mainViewModel3.setSpeedOverrideMediaId(episodeId);
                        y7.h4_2 previewCommand = new y7.h4_2("knots.preview_speed", Bundle.EMPTY);
                        Bundle bundle = new Bundle();
                        // The speed is clamped again to 0.5 to 5.0 before it goes into the bundle,
                        // in addition to the slider-side clamp.
                        bundle.putFloat("speed", RangeUtils.coerceInFloat(f2, 0.5f, 5.0f));
                        bundle.putString("episode_id", episodeId);
                        player.Y0(previewCommand, bundle);
                    }
                }
                return me.o_2.a;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                // The mask 524223 is the low 19 bits with only bit 6 cleared, so only the seventh
                // argument, enabled, replaces the current setting; every other field keeps its
                // value from the SettingsState in state.
                this.viewModel.app.getSettingsRepository().updateSettings(SettingsState.copy$default((SettingsState) this.state.getValue(), null, null, 0.0f, false, false, null, enabled, false, false, null, false, null, false, false, false, null, null, null, 524223));
                return me.o_2.a;
        }
    }
}
