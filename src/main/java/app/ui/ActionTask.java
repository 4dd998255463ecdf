/*
 * Runs one of three no-argument actions against a MainViewModel, chosen by the constructor used.
 * Kind 0 sets a region and then calls back, kind 1 either records or stops a radio station, and
 * kind 2 rebuilds a playback list and launches a feed task. The value, source and holder fields
 * change meaning with the kind, so each constructor fixes both the kind and the types a() later
 * casts to.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import app.feed.MainViewModel;
import app.feed.PlayerStopCoroutine;
import app.feed.tasks.FeedTaskCoroutine;
import app.feed.tasks.RadioStation;

public final class ActionTask implements bf.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * For kind 0 these are a String, a bf.a_2 callback and a c1.b1_2; for kind 1 an Integer, a
     * RadioStation and a c1.b1_2; for kind 2 a String, a PlaybackQueue and a List of strings.
     */
    public final Object value, source, holder;

    public ActionTask(PlaybackQueue playbackQueue, String str, List list, MainViewModel mainViewModel) {
        this.kind = 2;
        this.viewModel = mainViewModel;
        this.source = playbackQueue;
        this.value = str;
        this.holder = list;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = me.o_2.a;
        Object obj = this.holder;
        Object obj2 = this.value;
        Object obj3 = this.source;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0: {
                c1.d3_2 state = (c1.b1_2) obj;
                int i2 = RadioScreenKt.DEFAULT_FLAGS;
                // The state's value is passed to cf.k.b first. setRegion then receives it as the
                // first string and the constructor's string as the second.
                String value = (String) state.getValue();
                cf.k.b(value);
                mainViewModel.setRadioRegion(value, (String) obj2, null);
                ((bf.a_2) obj3).a();
                return unit;
            }
            case 1: {
                RadioStation radioStation = (RadioStation) obj3;
                // A non-null Integer stores the station in the state; a null one launches
                // PlayerStopCoroutine for that station instead.
                if (((Integer) obj2) != null) {
                    c1.b1_2 selected = (c1.b1_2) obj;
                    int i3 = RadioScreenKt.DEFAULT_FLAGS;
                    selected.setValue(radioStation);
                } else {
                    mainViewModel.launchAction(new PlayerStopCoroutine(mainViewModel, radioStation, null, 0));
                }
                return unit;
            }
            default: {
                PlaybackQueue playbackQueue = (PlaybackQueue) obj3;
                String str = (String) obj2;
                // Example: with str s and items [a, s, b], remaining becomes [a, b]. Every element
                // for which cf.k.a(item, str) is true is dropped, and a non-String element throws
                // ClassCastException.
                List parts = dc.cb_2.g(str);
                Iterable items = (List) obj;
                ArrayList remaining = new ArrayList<>();
                for (Object item : items) {
                    if (!cf.k.a((String) item, str)) {
                        remaining.add(item);
                    }
                }
                // The parts from dc.cb_2.g(str) and the remaining items are combined by ne.m_2.Q
                // and flattened. The result feeds a FeedTaskCoroutine launched on the view model.
                ArrayList units = playbackQueue.flattenUnits(null, ne.m_2.Q(parts, remaining), ne.t_2.j);
                mainViewModel.launchAction(new FeedTaskCoroutine(mainViewModel, units, null, 11));
                return unit;
            }
        }
    }

    public ActionTask(Integer num, RadioStation radioStation, MainViewModel mainViewModel, c1.b1_2 mutableState) {
        this.kind = 1;
        this.value = num;
        this.source = radioStation;
        this.viewModel = mainViewModel;
        this.holder = mutableState;
    }

    public ActionTask(MainViewModel mainViewModel, String str, bf.a_2 function0, c1.b1_2 mutableState) {
        this.kind = 0;
        this.viewModel = mainViewModel;
        this.value = str;
        this.source = function0;
        this.holder = mutableState;
    }
}
