/*
 * Lazy-list item content with two layouts chosen by mode. Mode 0 shows CardKt.showItemList over
 * ne.m_2.V(list, 25) in a full-width box of height argument 224, or a tracking text when the list
 * is empty. Any other mode shows CardKt.drawValueChart over ne.m_2.V(list, 20). In both modes the
 * branch is skipped when the composer's T check fails, and $onBack is passed down as the item
 * callback.
 */
package app.ui;

import com.neo.knots.R;

import java.util.List;

public final class ListItemRenderer implements bf.f_2 {
    public final int mode;
    public final List $itemsFlow;
    public final bf.c_2 $onBack;

    public ListItemRenderer(List list, bf.c_2 function1, int mode) {
        this.mode = mode;
        this.$itemsFlow = list;
        this.$onBack = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                c0.c_2 $this$LazyRow = (c0.c_2) obj;
                c1.t_2 $composer = (c1.t_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                cf.k.e($this$LazyRow, "$this$item");
                // The two arguments to T come from the changed bits. For example, $changed = 16
                // gives bit 0 = 0, and 16 & 0x11 == 16 makes the second argument false. When T
                // returns false, W() is called and nothing is drawn.
                if (!$composer.T($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.W();
                    break;
                } else if (!this.$itemsFlow.isEmpty()) {
                    // Each layout opens its own group with a distinct key and closes it with
                    // p(false), so switching between list and empty text does not mix their slots.
                    $composer.c0(-1814649700);
                    List items = ne.m_2.V(this.$itemsFlow, 25);
                    bf.c_2 function1 = this.$onBack;
                    CardKt.showItemList(items, a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0F), 224), false, function1, $composer, 48, 4);
                    $composer.p(false);
                    break;
                } else {
                    $composer.c0(-419461814);
                    String stats_new_tracking = cc.m6_2.b(R.string.stats_new_tracking, $composer);
                    b3.o0_2 fontFamilyRef = ((y0.a7_2) $composer.j(y0.b7_2.a)).l;
                    // The text takes its colour from the s field of the y0.x0_2.a local and its
                    // font from the l field of the y0.b7_2.a local, both read through the
                    // composer.
                    y0.l6_2.b(stats_new_tracking, null, ((y0.w0) $composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef, $composer, 0, 0, 131066);
                    $composer.p(false);
                    break;
                }
            default:
                c0.c_2 scope = (c0.c_2) obj;
                c1.t_2 $composer2 = (c1.t_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                cf.k.e(scope, "$this$item");
                if (!$composer2.T($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.W();
                    break;
                } else {
                    CardKt.drawValueChart(ne.m_2.V(this.$itemsFlow, 20), false, this.$onBack, $composer2, 0, 2);
                    break;
                }
        }
        return me.o_2.a;
    }
}
