/*
 * A row of the home list's radio lineup (app.ui.KnotsListContent, the regional stations): the station at the
 * position, shown by RadioScreenKt.StationItem as the favourites' rows are (app.ui.FavoriteItemsContent), with
 * its details toggled under the "regional-station:" key held by the selection state, its play, and the reset of
 * both states; a regional station is no favourite, so its long press and remove do nothing.
 */
package c8;

import app.feed.MainViewModel;
import app.feed.tasks.RadioStation;
import java.util.List;

public final class d0_2 implements bf.g_2 {
    public final List stations;
    public final c1.b1_2 selectedState;
    public final MainViewModel viewModel;
    public final List keys;
    public final c1.b1_2 secondaryState;

    public d0_2(List stations, c1.b1_2 selectedState, MainViewModel viewModel, List keys, c1.b1_2 secondaryState) {
        this.stations = stations;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.keys = keys;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int index = ((Number) indexArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scopeArg) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            RadioStation station = (RadioStation) this.stations.get(index);
            String key = "regional-station:" + station.id;
            c1.b1_2 selectedState = this.selectedState;
            boolean selected = cf.k.a(selectedState.getValue(), key);
            c1.h_2 empty = c1.o_2.a;
            Object toggle = composer.Q();
            if (composer.f(selectedState) | composer.f(key) || toggle == empty) {
                toggle = new app.ui.ToggleStateAction(key, selectedState, 0);
                composer.m0(toggle);
            }
            Object play = composer.Q();
            if (composer.h(this.viewModel) | composer.h(station) || play == empty) {
                play = new app.ui.SubscriptionAction(this.viewModel, station, 0);
                composer.m0(play);
            }
            Object reset = composer.Q();
            if (composer.f(selectedState) | composer.f(this.secondaryState) | composer.f(key) || reset == empty) {
                reset = new app.ui.ResetStateAction(key, selectedState, this.secondaryState, 0);
                composer.m0(reset);
            }
            bf.a_2 none = () -> me.o_2.a;
            app.ui.RadioScreenKt.StationItem(station, selected, (bf.a_2) toggle, (bf.a_2) play, none, (bf.a_2) reset,
                    q1.o_2.b, false, none, null, composer, 0, 0);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
