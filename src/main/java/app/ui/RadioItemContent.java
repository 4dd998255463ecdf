/*
 * Renders one row of a selectable shortcut list. For the given index it looks up the key in items
 * and resolves its icon and localized label. It marks the row selected when the key equals
 * selectedKey and wires a remembered TextCallback that passes the key to onSelect.
 */
package app.ui;

import app.feed.PlayerState;
import java.util.List;

public final class RadioItemContent implements bf.g_2 {

    public final boolean enabled;
    public final List items;
    public final bf.c_2 onSelect;
    public final String selectedKey;
    public final c1.d3_2 selectedState;

    public RadioItemContent(List items, String selectedKey, boolean z, bf.c_2 function1, c1.d3_2 state) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.enabled = z;
        this.onSelect = function1;
        this.selectedState = state;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left these bit pairs unset, they are filled from the composer: 4 or 2
        // for a changed or unchanged itemScope, and 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when the flags masked by 147 equal 146, for example
        // 146 itself. When T returns false, the else branch calls W instead of emitting the row.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The int argument is the row index; an index outside items throws from List.get.
            String str = (String) this.items.get(intValue);
            composer.c0(-547991542);
            d2.f_2 shortcutIcon = (d2.f_2) PodcastScreensKt.getShortcutIcon(str);
            String label = cc.m6_2.b(PodcastScreensKt.getDefaultLabelRes(str), composer);
            boolean selected = cf.k.a(this.selectedKey, str);
            // only the radio entry reflects the live playback state
            boolean z = str.equals("radio") && ((PlayerState) this.selectedState.getValue()).liveRadio
                    && ((PlayerState) this.selectedState.getValue()).playing;
            bf.c_2 function1 = this.onSelect;
            boolean changed = composer.f(function1) | composer.f(str);
            Object remembered = composer.Q();
            if (changed || remembered == c1.o_2.a) {
                remembered = new TextCallback(function1, str, 0);
                composer.m0(remembered);
            }
            ChartComposablesKt.ChoiceRow(shortcutIcon, label, selected, this.enabled, z, (bf.a_2) remembered, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
