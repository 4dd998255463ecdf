/*
 * Header content for three lists, chosen by kind. Kind 0 shows the radio_same_frequency text in
 * colorHighlight; kind 1 and every higher kind report the episode count under the up_next or
 * history title. The list is read only for its size, and only when the header is emitted.
 */
package app.ui;

import com.neo.knots.R;

import java.util.List;

public final class ListSectionContent2 implements bf.f_2 {
    public final int kind;
    public final List episodes;

    public ListSectionContent2(int i, List list) {
        this.kind = i;
        this.episodes = list;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c1.t_2 buttonComposer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                // Every case uses the same guard: T receives bit 0 of changed and whether changed
                // & 17 differs from 16. For example, changed 16 gives T(0, false) and changed 17
                // gives T(1, true); when T returns false, W runs instead.
                if (buttonComposer.T(changed & 1, (changed & 17) != 16)) {
                    // The list size is the only format argument, so a list of 3 fills the string
                    // with 3.
                    y0.l6_2.b(cc.m6_2.c(R.string.radio_same_frequency, new Object[]{Integer.valueOf(this.episodes.size())}, buttonComposer), null, RadioScreenKt.colorHighlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 384, 0, 262138);
                } else {
                    buttonComposer.W();
                }
                return me.o_2.a;
            case 1:
                c1.t_2 composer = (c1.t_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer.T(changed2 & 1, (changed2 & 17) != 16)) {
                    ChartComposablesKt.ReportEpisodeCount(R.string.up_next, this.episodes.size(), composer, 0);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            // Every kind other than 0 and 1 falls through to the history header.
            default:
                c1.t_2 composer2 = (c1.t_2) obj2;
                int changed3 = (Integer) obj3;
                if (composer2.T(changed3 & 1, (changed3 & 17) != 16)) {
                    ChartComposablesKt.ReportEpisodeCount(R.string.history, this.episodes.size(), composer2, 0);
                } else {
                    composer2.W();
                }
                return me.o_2.a;
        }
    }
}
