/*
 * Launches a MainViewModel action for one RadioStation when invoked, and the order of the
 * constructor arguments fixes the mode. Passing (RadioStation, MainViewModel) sets mode 1, which
 * launches PlayerStopCoroutine. Passing (MainViewModel, RadioStation) sets mode 0, which launches
 * LibraryActionCoroutine with code 7 and the station id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.feed.tasks.RadioStation;
import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.feed.PlayerStopCoroutine;

public final class TrackSelectAction implements bf.a_2 {
    public final int mode;
    public final RadioStation track;
    public final MainViewModel dispatcher;

    public TrackSelectAction(RadioStation radioStation, MainViewModel mainViewModel) {
        this.mode = 1;
        this.track = radioStation;
        this.dispatcher = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // The track is dereferenced here without a null check, and a null id fails the
                    // check on the next line before anything is launched.
                    String str = this.track.id;
                    Intrinsics.checkNotNullParameter(str, "id");
                    MainViewModel mainViewModel = this.dispatcher;
                    mainViewModel.launchAction(new LibraryActionCoroutine(7, str, null, mainViewModel));
                    return Unit.INSTANCE;
                }
            default:
                {
                    RadioStation radioStation = this.track;
                    // A null track makes mode 1 do nothing rather than fail.
                    if (radioStation != null) {
                        MainViewModel mainViewModel = this.dispatcher;
                        mainViewModel.launchAction(new PlayerStopCoroutine(mainViewModel, radioStation, null, 0));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TrackSelectAction(MainViewModel mainViewModel, RadioStation radioStation) {
        this.mode = 0;
        this.dispatcher = mainViewModel;
        this.track = radioStation;
    }
}
