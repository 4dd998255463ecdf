/*
 * Renders one favourite-station row per list position. The position indexes the key list, the key
 * looks up a RadioStation, and a missing station emits nothing beyond closing its group. Four
 * callbacks are cached per row through the composer, each rebuilt only when one of its own inputs
 * reports a change. They are then passed with the station, its selected flag and a reorder-aware
 * modifier to RadioScreenKt.StationItem. Selection state is shared by all rows.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.tasks.RadioStation;
import java.util.List;
import java.util.Map;

public final class FavoriteItemsContent implements bf.g_2 {
    /**
     * A key absent from stations produces an empty row, but a position outside keys throws
     * IndexOutOfBoundsException.
     */
    public final List keys;
    public final Map stations;
    public final c1.b1_2 selectedState;
    public final MainViewModel viewModel;
    public final c1.b1_2 secondaryState;
    public final ReorderState reorderState;

    public FavoriteItemsContent(List keys, Map stations, c1.b1_2 selectedState, MainViewModel viewModel,
            c1.b1_2 secondaryState, ReorderState reorderState) {
        this.keys = keys;
        this.stations = stations;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
        this.reorderState = reorderState;
    }

    @Override
    public final Object o(Object arg1, Object arg2, Object arg3, Object arg4) {
        c0.c_2 itemScope = (c0.c_2) arg1;
        int position = ((Number) arg2).intValue();
        c1.t_2 composer = (c1.t_2) arg3;
        int changed = ((Number) arg4).intValue();
        // When the caller supplied no itemScope bits (mask 6), they are filled from composer.f: 4
        // if it reports a change, 2 otherwise. The next check does the same for position under
        // mask 48, using 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // The second argument to composer.T is false only when changed & 147 equals 146. That
        // means 2 and 16 from the checks above plus bit 7, with bit 0 clear.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            Object item = this.keys.get(position);
            String key = (String) item;
            // scopeChanged keeps the itemScope bits and is later shifted left by 3, masked with
            // 112 and ORed with 6. For example, 4 becomes 32 | 6 = 38.
            int scopeChanged = changed & 14;
            // Both branches below close this group with p(false), keeping open and close balanced
            // whether or not the station exists.
            composer.c0(-1392356929);
            RadioStation radioStation = (RadioStation) this.stations.get(key);
            if (radioStation == null) {
                composer.p(false);
            } else {
                // selected is true only when selectedState holds exactly "fav:" followed by the
                // key, for example fav:abc for key abc.
                String favoriteKey = p.e0_2.z("fav:", key);
                c1.b1_2 selectedState = this.selectedState;
                boolean selected = cf.k.a((String) selectedState.getValue(), favoriteKey);
                // Each change check lists exactly the values its callback's constructor captures,
                // so a newly captured value must be added to its check or the cached callback
                // keeps the old one.
                boolean toggleChanged = composer.f(selectedState) | composer.f(favoriteKey);
                Object toggleAction = composer.Q();
                c1.h_2 empty = c1.o_2.a;
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleStateAction(favoriteKey, selectedState, 0);
                    composer.m0(toggleAction);
                }
                bf.a_2 onToggle = (bf.a_2) toggleAction;
                MainViewModel viewModel = this.viewModel;
                boolean subscriptionChanged = composer.h(viewModel) | composer.h(radioStation);
                Object subscriptionAction = composer.Q();
                if (subscriptionChanged || subscriptionAction == empty) {
                    subscriptionAction = new SubscriptionAction(viewModel, radioStation, 0);
                    composer.m0(subscriptionAction);
                }
                bf.a_2 onSubscription = (bf.a_2) subscriptionAction;
                boolean callbackChanged = composer.f(selectedState) | composer.h(viewModel) | composer.f(key);
                Object callback = composer.Q();
                if (callbackChanged || callback == empty) {
                    callback = new ActionCallback(viewModel, key, selectedState, 2);
                    composer.m0(callback);
                }
                bf.a_2 onAction = (bf.a_2) callback;
                boolean selectedChanged = composer.f(selectedState);
                c1.b1_2 secondaryState = this.secondaryState;
                boolean resetChanged = selectedChanged | composer.f(secondaryState) | composer.f(key);
                Object resetAction = composer.Q();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ResetStateAction(key, selectedState, secondaryState, 0);
                    composer.m0(resetAction);
                }
                bf.a_2 onReset = (bf.a_2) resetAction;
                ReorderState reorderState = this.reorderState;
                // The same reorderState drives both the selection modifier and the trailing
                // ContentRenderer, so both follow one reorder state per row.
                RadioScreenKt.StationItem(radioStation, selected, onToggle, onSubscription, onAction, onReset,
                        ChartComposablesKt.animateSelectionModifier(itemScope, key, reorderState, composer,
                                (scopeChanged << 3) & 112 | 6),
                        false, null, k1.k.c(-780793576, new ContentRenderer(0, reorderState, key), composer),
                        composer, 805306368, 384);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
