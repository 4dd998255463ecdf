/*
 * A no-argument action that moves a radio pager to an adjacent group. It reads the RadioDial held
 * in offsetState and asks it for the stop next to the pager's current page. The direction is -1
 * for kind 0 and +1 for any other kind. That stop is handed to RadioScreenKt.applyStation together
 * with the pager, view model, station and the same state. The dial and page are read at invoke
 * time, so each call starts from the current position.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import app.feed.tasks.RadioStop;
import app.podcast.MutableState;
import app.podcast.PagerState;
import app.feed.MainViewModel;

public final class PagingAction implements Function0 {
    public final int kind;
    public final PagerState pagerState;
    public final MutableState offsetState;
    public final MainViewModel discoverViewModel;
    /**
     * Holds the RadioStation that applyStation receives; this class does nothing else with it.
     */
    public final RadioStation coroutineScope;

    public PagingAction(PagerState pagerState, MutableState mutableState, MainViewModel mainViewModel, RadioStation radioStation, int i) {
        this.kind = i;
        this.pagerState = pagerState;
        this.offsetState = mutableState;
        this.discoverViewModel = mainViewModel;
        this.coroutineScope = radioStation;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.offsetState;
                // The value is cast to RadioDial, so offsetState must hold one. For example, on
                // page 3 kind 0 asks for the group adjacent in direction -1.
                RadioStop adjacentGroup = ((RadioDial) mutableState.getValue()).adjacentGroup(this.pagerState.position(), -1);
                MainViewModel mainViewModel = this.discoverViewModel;
                MutableState mutableState2 = this.offsetState;
                PagerState pagerState = this.pagerState;
                RadioStation radioStation = this.coroutineScope;
                // offsetState is both the source of the dial and an argument, so applyStation
                // receives the same state object the dial was read from.
                RadioScreenKt.tuneTo((c1.h1_2) pagerState, mainViewModel, radioStation, (c1.b1_2) mutableState2, adjacentGroup);
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.offsetState;
                // Same path as kind 0; only the direction changes, to 1.
                RadioStop adjacentGroup2 = ((RadioDial) mutableState3.getValue()).adjacentGroup(this.pagerState.position(), 1);
                MainViewModel mainViewModel2 = this.discoverViewModel;
                MutableState mutableState4 = this.offsetState;
                PagerState pagerState2 = this.pagerState;
                RadioStation radioStation2 = this.coroutineScope;
                RadioScreenKt.tuneTo((c1.h1_2) pagerState2, mainViewModel2, radioStation2, (c1.b1_2) mutableState4, adjacentGroup2);
                return Unit.INSTANCE;
        }
    }
}
