/*
 * A click action on one RadioStation whose mode picks among three actions. Mode 0 plays the
 * station list with the region list held by the view model. The other modes launch a
 * RefreshDatabaseTask for the station id, with -1 for mode 1 and 1 for every other mode as its
 * first argument.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.RefreshDatabaseTask;
import app.feed.tasks.RadioStation;
import kotlin.jvm.functions.Function0;
import util.collections.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class SubscriptionAction implements Function0 {
    public final RadioStation feed;
    public final MainViewModel model;
    public final int mode;

    public SubscriptionAction(MainViewModel mainViewModel, RadioStation radioStation, int i) {
        this.mode = i;
        this.model = mainViewModel;
        this.feed = radioStation;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MainViewModel mainViewModel = this.model;
                // The region's stations are read from stationNeighbors when the action runs, so it
                // reflects the value at click time rather than when the action was built.
                MainViewModel.playStationList(mainViewModel, this.feed, (List) mainViewModel.getStationNeighbors().getValue(), 4);
                break;
            case 1:
                String id = this.feed.id;
                Intrinsics.e(id, "id");
                // Apart from the -1 here and the 1 in the default branch, both tasks are built the
                // same way, with the view model given both inside the task and as the launcher.
                this.model.launchAction(new RefreshDatabaseTask(-1, id, null, this.model));
                break;
            default:
                String id2 = this.feed.id;
                Intrinsics.e(id2, "id");
                this.model.launchAction(new RefreshDatabaseTask(1, id2, null, this.model));
                break;
        }
        return Unit.INSTANCE;
    }
}
