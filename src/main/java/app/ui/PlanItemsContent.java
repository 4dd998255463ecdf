package app.ui;

import java.util.List;
import java.util.Map;
import app.feed.MainViewModel;
import app.feed.tasks.RadioStation;

/**
 * Item content for a lazy list of RadioStation values. For each index it looks up the station, the
 * station's episode id in $episodeIdByKey and two remembered click handlers, then renders a
 * CompactStationRow whose actions are a StationRowContent. The mutable states and the host are passed
 * through unchanged, so every row reads and writes the same selection, collapse, description,
 * row-height and secondary states.
 */
public final class PlanItemsContent implements bf.g_2 {
    public final c1.b1_2 $collapseState;
    public final c1.b1_2 $descState;
    public final c1.b1_2 $descTargetState;
    public final Map $episodeIdByKey;
    public final MainViewModel $host;
    public final List $items;
    public final bf.c_2 $onSelect;
    public final c1.b1_2 $rowHeightState;
    public final c1.b1_2 $selectedKeyState;
    public final c1.b1_2 $secondaryState;

    public PlanItemsContent(List list, Map map, bf.c_2 function1, MainViewModel mainViewModel, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3, c1.b1_2 mutableState4, c1.b1_2 mutableState5, c1.b1_2 mutableState6) {
        this.$items = list;
        this.$episodeIdByKey = map;
        this.$onSelect = function1;
        this.$host = mainViewModel;
        this.$selectedKeyState = mutableState;
        this.$collapseState = mutableState2;
        this.$descState = mutableState3;
        this.$descTargetState = mutableState4;
        this.$rowHeightState = mutableState5;
        this.$secondaryState = mutableState6;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        // Changed flags are filled in only when the caller left them unset: bits 2 or 4 for the
        // item scope, and bits 16 or 32 for the index. For example, i = 128 with both unchanged
        // gives 128|2|16 = 146, so the (i2 & 147) != 146 test below is false.
        if ((i & 6) == 0) {
            i2 = (composer.f(itemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            RadioStation epItem = (RadioStation) this.$items.get(index);
            composer.c0(-755005326);
            Integer num = (Integer) this.$episodeIdByKey.get(epItem.id);
            // storeNow is true only when the station id has an entry in the map; a station without
            // one passes a null num onward.
            boolean storeNow = num != null;
            bf.c_2 onSelect = this.$onSelect;
            boolean selectChanged = composer.f(onSelect) | composer.h(epItem);
            Object obj5 = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The select handler is recreated only when onSelect or the station changes, or when
            // nothing has been remembered yet; otherwise the cached DispatchTask2 is reused.
            if (selectChanged || obj5 == empty) {
                obj5 = new DispatchTask2(0, onSelect, epItem);
                composer.m0(obj5);
            }
            bf.a_2 function0 = (bf.a_2) obj5;
            boolean itemChanged = composer.f(num) | composer.h(epItem);
            MainViewModel host = this.$host;
            boolean hostChanged = itemChanged | composer.h(host);
            Object obj6 = composer.Q();
            // ActionTask is cached the same way, keyed on num, the station and host.
            // selectedKeyState is captured but is not part of the key.
            if (hostChanged || obj6 == empty) {
                c1.b1_2 selectedKeyState = this.$selectedKeyState;
                obj6 = new ActionTask(num, epItem, host, selectedKeyState);
                composer.m0(obj6);
            }
            bf.a_2 function02 = (bf.a_2) obj6;
            c1.b1_2 rowHeightState = this.$rowHeightState;
            c1.b1_2 secondaryState = this.$secondaryState;
            c1.b1_2 collapseState = this.$collapseState;
            c1.b1_2 descState = this.$descState;
            c1.b1_2 descTargetState = this.$descTargetState;
            RadioScreenKt.CompactStationRow(epItem, storeNow, function0, function02, k1.k.c(219629309, new StationRowContent(host, epItem, num, collapseState, descState, descTargetState, rowHeightState, secondaryState), composer), composer, 24584);
            composer.p(false);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
