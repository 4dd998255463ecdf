/*
 * Renders the trailing buttons of a station row inside the RadioStationRow scope. When the
 * category state holds "favorites", two buttons are added that build SubscriptionAction objects
 * with the arguments 1 and 2 for scope and station, and maxCount against the stations list decides
 * whether each is enabled. When the station is editable, two more buttons are added, wired to
 * StateResetAction and DispatchTask2. The state holders are read on every call, so each pass
 * reflects their current values.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.tasks.RadioStation;
import java.util.List;

public final class StationRowContent implements bf.f_2 {
    public final MainViewModel scope;
    public final RadioStation station;
    /**
     * Nullable; a null value disables both favorites buttons, because each enable test checks for
     * null first.
     */
    public final Integer maxCount;
    public final c1.b1_2 selectedStation;
    public final c1.b1_2 category;
    public final c1.b1_2 stations;
    public final c1.b1_2 currentSelection;
    public final c1.b1_2 playingState;

    public StationRowContent(MainViewModel scope, RadioStation station, Integer maxCount, c1.b1_2 selectedStation, c1.b1_2 category, c1.b1_2 stations, c1.b1_2 currentSelection, c1.b1_2 playingState) {
        this.scope = scope;
        this.station = station;
        this.maxCount = maxCount;
        this.selectedStation = selectedStation;
        this.category = category;
        this.stations = stations;
        this.currentSelection = currentSelection;
        this.playingState = playingState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0.o2_2 RadioStationRow = (a0.o2_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        cf.k.e(RadioStationRow, "$this$RadioStationRow");
        // Composes the buttons unless the composer allows skipping
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            int defaultValue = RadioScreenKt.DEFAULT_FLAGS;
            boolean isFavorites = cf.k.a((String) category.getValue(), "favorites");
            c1.h_2 empty = c1.o_2.a;
            RadioStation station = this.station;
            if (isFavorites) {
                composer.c0(1741620007);
                MainViewModel scope = this.scope;
                // A new SubscriptionAction is built only when scope or station reports a change or
                // Q returns the empty object; otherwise the object returned by Q is reused.
                boolean changed = composer.h(scope) | composer.h(station);
                Object Q = composer.Q();
                if (changed || Q == empty) {
                    Q = new SubscriptionAction(scope, station, 1);
                    composer.m0(Q);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) Q;
                Integer num = maxCount;
                // Enabled only for a positive maxCount; for example, 0 or null leaves this first
                // button disabled.
                y0.u_2.h(function0, null, num != null && num.intValue() > 0, null, null, EpisodeRowItem.moveUpIcon, composer, 1572864, 58);
                boolean changed2 = composer.h(scope) | composer.h(station);
                Object Q2 = composer.Q();
                if (changed2 || Q2 == empty) {
                    Q2 = new SubscriptionAction(scope, station, 2);
                    composer.m0(Q2);
                }
                // Enabled while maxCount is below the value dc.cb_2.f derives from the stations
                // list, which is read fresh on each call.
                y0.u_2.h((kotlin.jvm.functions.Function0) Q2, null, num != null && num.intValue() < dc.cb_2.f((List) stations.getValue()), null, null, EpisodeRowItem.moveDownIcon, composer, 1572864, 58);
            } else {
                // Both branches call c0 before the shared p(false) below, so the pairing holds
                // whether or not the buttons are drawn.
                composer.c0(1712703269);
            }
            composer.p(false);
            if (station.isCustom()) {
                composer.c0(1742103917);
                // The reset action is rebuilt when the station or the selectedStation holder
                // changes; currentSelection is captured but is not part of the change check.
                boolean changed = composer.h(station) | composer.f(selectedStation);
                Object Q3 = composer.Q();
                if (changed || Q3 == empty) {
                    Q3 = new StateResetAction(station, currentSelection, selectedStation, 1);
                    composer.m0(Q3);
                }
                y0.u_2.h((kotlin.jvm.functions.Function0) Q3, null, false, null, null, EpisodeRowItem.primaryActionIcon, composer, 1572864, 62);
                boolean changed2 = composer.h(station);
                Object Q4 = composer.Q();
                if (changed2 || Q4 == empty) {
                    Q4 = new DispatchTask2(1, station, playingState, false);
                    composer.m0(Q4);
                }
                y0.u_2.h((bf.a_2) Q4, null, false, null, null, EpisodeRowItem.secondaryActionIcon, composer, 1572864, 62);
            } else {
                composer.c0(1712703269);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
