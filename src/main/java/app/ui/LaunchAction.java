/*
 * Zero-argument callback with two behaviours, chosen by which constructor built it. Kind 0
 * launches a RemoteSyncCoroutine on the MainViewModel for one radio station. Kind 1 finishes a
 * dial drag: it resets the drag state, raises event 26 when the dial rests between stations, and
 * reports the final frequency. Both constructors store their inputs in the same generic fields,
 * and invoke casts them back according to kind.
 */
package app.ui;

import app.core.RangeUtils;
import app.drag.DragState;
import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.podcast.MutableState;
import app.podcast.PagerState;
import app.feed.tasks.RadioDial;
import app.feed.tasks.RadioStation;
import util.collections.DoubleRef;
import util.collections.FeatureState;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState offsetState;
    public final MutableState countState;
    /**
     * The slot types depend on kind. source is a MainViewModel or a PagerState, data a
     * RadioStation or a RadioDial, value a Double or a DragState, callback a Function0 or a
     * FeatureState, and target a MutableState or a DoubleRef.
     */
    public final Object source;
    public final Object data;
    public final Object value;
    public final Object callback;
    public final Object target;

    public LaunchAction(MainViewModel mainViewModel, RadioStation radioStation, Double d, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.source = mainViewModel;
        this.data = radioStation;
        this.value = d;
        this.callback = function0;
        this.flagState = mutableState;
        this.offsetState = mutableState2;
        this.countState = mutableState3;
        this.target = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.callback;
        Object obj3 = this.value;
        Object obj4 = this.data;
        Object obj5 = this.source;
        switch (i) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) obj5;
                RadioStation radioStation = (RadioStation) obj4;
                Double dValueOf = (Double) obj3;
                Function0 function0 = (Function0) obj2;
                MutableState mutableState = (MutableState) obj;
                // The coroutine receives every captured value, including the three MutableStates
                // and target, so it works on the same state objects the creator of this action
                // holds.
                mainViewModel.launchAction(new RemoteSyncCoroutine(mainViewModel, radioStation, dValueOf, function0, this.flagState, this.offsetState, this.countState, mutableState, null));
                break;
            default:
                PagerState pagerState = (PagerState) obj5;
                RadioDial rigRef = (RadioDial) obj4;
                DragState haltState = (DragState) obj3;
                FeatureState haltRequested = (FeatureState) obj2;
                DoubleRef latestFreq = (DoubleRef) obj;
                // freq is read once, before resetDrag runs, and the same value is used for the
                // station check and for the callback held in countState, which is read from that
                // state at invoke time.
                double freq = pagerState.position();
                DragGestureHandler.resetDrag(haltRequested, pagerState, latestFreq, this.flagState, this.offsetState, false);
                // the dial stopped between stations: signal it
                if (rigRef.nearest(freq) != null && rigRef.nearestWithin(RangeUtils.coerceInDouble(freq, rigRef.lowFreq, rigRef.highFreq)) == null) {
                    // Fires only when nearest(freq) returns a result while nearestWithin returns
                    // null for freq clamped to lowFreq..highFreq.
                    haltState.onEvent(26);
                }
                ((Function1) this.countState.getValue()).invoke(Double.valueOf(freq));
                break;
        }
        return unit;
    }

    /**
     * Sets kind 1. Here callback receives the FeatureState and target the DoubleRef, matching the
     * casts in invoke.
     */
    public LaunchAction(PagerState pagerState, RadioDial radioDial, DragState dragState, FeatureState featureState, DoubleRef doubleRef, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.source = pagerState;
        this.data = radioDial;
        this.value = dragState;
        this.callback = featureState;
        this.target = doubleRef;
        this.flagState = mutableState;
        this.offsetState = mutableState2;
        this.countState = mutableState3;
    }
}
