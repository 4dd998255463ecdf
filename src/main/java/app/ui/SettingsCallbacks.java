/*
 * Provides single-argument callbacks for settings and player screens, each bound to one
 * MainViewModel and chosen by kind. They attach the player to a view, report a denied notification
 * permission, send a sleep timer to the media controller, save notification toggles, or start an
 * import from a list of images. The settings toggles read the current SettingsState from
 * countryFlow, copy it with one flag changed and save the copy through the settings repository.
 */
package app.ui;

import android.os.Bundle;

import app.feed.FutureResultRunnable;
import app.feed.LibraryLinesImporter;
import app.feed.MainViewModel;
import app.podcast2.SettingsState;
import yd.FeedSessionState;
import yd.FeedState;
import kotlin.jvm.functions.Function1;
import util.collections.Intrinsics;
import com.neo.knots.R;
import kotlin.Unit;

import java.util.List;

public final class SettingsCallbacks implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsCallbacks(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override // bf.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                a8.j0_2 playerView = (a8.j0_2) obj;
                Intrinsics.e(playerView, "it");
                playerView.setPlayer(app.feed.FeedModelKt.getPlayer(mainViewModel));
                return unit;
            case 1:
                // A false permission result posts the notifications_denied message, while true
                // does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    mainViewModel.messageChannel.tryEmit(R.string.notifications_denied);
                }
                return unit;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                // Slider fraction scaled to seconds, rounded and clamped to the int range
                double rounded = Math.floor((floatValue < 0.0f ? 0.0f : floatValue) * 300.0f + 0.5d);
                if (rounded > 2.147483647E9d) {
                    rounded = 2.147483647E9d;
                }
                int seconds = (int) rounded;
                y7.y_2 controller = app.feed.FeedModelKt.getPlayer(mainViewModel);
                // Without a player controller the chosen time is dropped. With one, the seconds
                // travel in a Bundle under the key seconds, alongside the custom command
                // knots.sleep_timer.
                if (controller != null) {
                    y7.h4_2 command = new y7.h4_2("knots.sleep_timer", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    bundle.putInt("seconds", seconds);
                    qc.a0_2 future = qc.a0_2.wrap(controller.Y0(command, bundle));
                    // The returned future may be null, and then no completion listener is
                    // attached.
                    if (future != null) {
                        future.a(new FutureResultRunnable(mainViewModel, future, 1), dc.ff_2.b(mainViewModel.app));
                    }
                }
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = (SettingsState) mainViewModel.getSettings().getValue();
                // The copy keeps every value from settingsState except the argument that
                // booleanValue is passed in. Turning the toggle off also posts the denied message.
                mainViewModel.app.getSettingsRepository().updateSettings(SettingsState.copy(settingsState, null, null, 0.0f, false, false, null, false, false, false, null, false, null, false, false, booleanValue, null, null, null, 507903));
                if (!booleanValue) {
                    mainViewModel.messageChannel.tryEmit(R.string.notifications_denied);
                }
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsState settingsState2 = (SettingsState) mainViewModel.getSettings().getValue();
                // Works like kind 3, but booleanValue goes into a different argument of copy, so
                // the two kinds save different flags.
                mainViewModel.app.getSettingsRepository().updateSettings(SettingsState.copy(settingsState2, null, null, 0.0f, false, false, null, false, false, false, null, false, null, false, booleanValue2, false, null, null, null, 516095));
                if (!booleanValue2) {
                    mainViewModel.messageChannel.tryEmit(R.string.notifications_denied);
                }
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.e(list, "images");
                // An empty list starts nothing and leaves the current feed session as it was.
                if (!list.isEmpty()) {
                    FeedSessionState feedSessionState = mainViewModel.connector;
                    String countryForFetch = ((SettingsState) mainViewModel.getSettings().getValue()).getCountryForFetch();
                    feedSessionState.getClass();
                    Intrinsics.e(countryForFetch, "country");
                    // The session is reset before the country is set and the generation is read.
                    // The importer therefore receives the generation from after the reset, while a
                    // fresh FeedState replaces the previous value in the state flow.
                    feedSessionState.reset();
                    feedSessionState.country = countryForFetch;
                    int generation = feedSessionState.generation;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = feedSessionState.state;
                    FeedState feedState = new FeedState(510);
                    stateFlow.getClass();
                    stateFlow.setValue(feedState);
                    feedSessionState.job = nf.a0_2.w(feedSessionState.scope, null, null, new LibraryLinesImporter(list, feedSessionState, generation, null), 3);
                }
                return unit;
        }
    }
}
