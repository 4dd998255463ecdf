/*
 * Draws a chart in a box whose size is known: a percent scale with three gridlines, one artwork
 * card per listening item placed by share of total time and by average value, and axis labels
 * under and beside the chart. The constructor fixes the scale maximum, items, total time, click
 * handler and count map. The composable body `i` reads the box size, derives chart width and
 * height, then emits the gridlines, the cards and the labels in that order.
 */
package app.ui;

import com.neo.knots.R;

import app.podcast2.PodcastListening;

import java.util.List;
import java.util.Map;

public final class StatsSectionContent implements bf.f_2 {
    public final float maxValue;
    public final List items;
    public final long total;
    public final bf.c_2 onItemClick;
    public final Map counts;

    public StatsSectionContent(float maxValue, List items, long total, bf.c_2 onItemClick, Map counts) {
        this.maxValue = maxValue;
        this.items = items;
        this.total = total;
        this.onItemClick = onItemClick;
        this.counts = counts;
    }

    @Override
    public final Object i(Object boxWithConstraintsScopelmp, Object composer, Object i) {
        a0.a0_2 BoxWithConstraints = (a0.a0_2) boxWithConstraintsScopelmp;
        c1.t_2 $composer = (c1.t_2) composer;
        int $changed = (Integer) i;
        cf.k.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 6 hold no change state from the caller, store 4 if the scope changed or 2 if
        // it did not.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // When `$composer.T` says the body need not run, the else branch skips it with `W`.
        if ($composer.T($changed & 1, ($changed & 19) != 18)) {
            // The chart width starts from the box width minus 70, leaving room for the left labels
            // and margin.
            float it = BoxWithConstraints.c() - 70;
            float chartWidth = ((n3.f_2) cc.x9_2.b(new n3.f_2(it), new n3.f_2(1))).j;
            // Subtracting 52 from the box height leaves room for the labels under the chart.
            float chartHeight = BoxWithConstraints.b() - 52;
            $composer.c0(-1692844939);
            Iterable<Float> fractions = dc.cb_2.h(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)});
            for (Object fractionItem : fractions) {
                float fraction = ((Number) fractionItem).floatValue();
                // Gridlines sit at fractions 0, 0.5 and 1 from the bottom, shifted down by 14:
                // with chartHeight 200, fraction 0.5 gives y = 114 and fraction 1 gives y = 14.
                float y = (1 - fraction) * chartHeight + 14;
                // The label is maxValue × fraction × 100, truncated to an int: maxValue 0.8 at
                // fraction 0.5 gives "40%".
                y0.l6_2.b(((int) ((this.maxValue * fraction) * 100)) + "%", a0.e_2.v(q1.o_2.b, 24, y - 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(y0.b7_2.a)).o, $composer, 0, 0, 131068);
                y0.u_2.g(a0.r2_2.p(a0.e_2.v(q1.o_2.b, 56, y), chartWidth), 0.0f, 0L, $composer, 0, 6);
            }
            $composer.p(false);
            $composer.c0(-1692835068);
            for (Object element : this.items) {
                PodcastListening listening = (PodcastListening) element;
                String artworkUrl = listening.artworkUrl;
                String title = listening.title;
                // x is the item's share of total time across the chart width plus 42, and y is one
                // minus averageValue/maxValue, scaled by chart height. For example, 30 of 60
                // minutes on width 200 gives x = 142, and an average equal to maxValue puts the
                // card at y = 0.
                q1.r_2 itemModifier = a0.r2_2.l(a0.e_2.v(q1.o_2.b, (((float) listening.listenedMs) / ((float) this.total)) * chartWidth + 42, (1 - (ChartComposablesKt.averageValue(this.counts, listening) / this.maxValue)) * chartHeight), 28);
                boolean listeningChanged = $composer.f(listening);
                Object rememberedValue$iv = $composer.Q();
                // The semantics block is built once and kept until this listening object changes.
                if (listeningChanged || rememberedValue$iv == c1.o_2.a) {
                    rememberedValue$iv = new SemanticsBlock(listening, 1);
                    $composer.m0(rememberedValue$iv);
                }
                q1.r_2 semantics = y2.q_2.a(itemModifier, false, (kotlin.jvm.functions.Function1) rememberedValue$iv);
                // The click callback is rebuilt only when the handler or the listening object
                // changes.
                boolean callbackChanged = $composer.f(this.onItemClick) | $composer.f(listening);
                Object rememberedValue$iv2 = $composer.Q();
                if (callbackChanged || rememberedValue$iv2 == c1.o_2.a) {
                    rememberedValue$iv2 = new ItemCallback(this.onItemClick, listening, 1);
                    $composer.m0(rememberedValue$iv2);
                }
                ShowComponents.ArtworkCard(artworkUrl, title, u.n_2.j(semantics, false, null, null, (kotlin.jvm.functions.Function0) rememberedValue$iv2, 15), null, $composer, 0, 8);
            }
            $composer.p(false);
            String stringResource = cc.m6_2.b(R.string.completion_rate, $composer);
            y0.l6_2.b(stringResource, a0.e_2.v(x1.y_2.r(a0.r2_2.s(a0.x_2.a.a(q1.o_2.b, q1.c_2.m), null, 1), 0.0f, null, 524031), 0, -18), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(y0.b7_2.a)).o, $composer, 0, 0, 131068);
            // The bottom axis row starts at x 56, just below the chart, and has the chart's width.
            q1.r_2 modifier = a0.r2_2.p(a0.e_2.v(q1.o_2.b, 56, chartHeight + 18), chartWidth);
            var rowColumnSpec = a0.k.f;
            var arrangement = rowColumnSpec;
            a0.n2_2 columnMeasurePolicy = a0.l2_2.a(arrangement, q1.c_2.s, $composer, 6);
            c1.t_2 $this$Layout = $composer;
            int compositeKeyHash$iv = Long.hashCode($this$Layout.T);
            c1.s1_2 compositionLocalMap$iv = $composer.l();
            q1.r_2 materialized$iv = q1.a_2.c($composer, modifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor$iv = q2.g_2.b;
            // `S` true means the node is being inserted, so it is created; otherwise the existing
            // node is reused. Then the measure policy, locals, key hash and modifier are set on
            // it.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.p0();
            }
            c1.u_2.L(q2.g_2.f, $composer, columnMeasurePolicy);
            c1.u_2.L(q2.g_2.e, $composer, compositionLocalMap$iv);
            c1.u_2.z($composer, compositeKeyHash$iv, q2.g_2.g);
            c1.u_2.H($composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, $composer, materialized$iv);
            y0.l6_2.b("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(y0.b7_2.a)).o, $composer, 6, 0, 131070);
            // The right end of the axis shows the total time formatted by `formatDuration`; the
            // left end always shows "0".
            y0.l6_2.b(ChartComposablesKt.formatDuration(this.total, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(y0.b7_2.a)).o, $composer, 0, 0, 131070);
            // Closes the node started above; the later title is emitted outside it.
            $composer.p(true);
            y0.l6_2.b(cc.m6_2.b(R.string.listening_trend, $composer), a0.x_2.a.a(q1.o_2.b, q1.c_2.q), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(y0.b7_2.a)).o, $composer, 0, 0, 131068);
        } else {
            $composer.W();
        }
        return me.o_2.a;
    }
}
