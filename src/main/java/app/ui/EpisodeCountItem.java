/*
 * Composes one list item as a full-width row: either an episode SelectableList or a weighted
 * spacer, chosen by visibleState, then a pluralized episode-count label, then a box of two calls
 * driven by selectedState. Every node and group opened on the composer is closed again in reverse
 * order, so the f0/c0 and p calls must stay balanced when branches are edited. Lambdas handed to
 * children are stored in composer slots and reused across recompositions instead of being rebuilt
 * each time.
 */
package app.ui;

import com.neo.knots.R;
import app.feed.MainViewModel;

import java.util.ArrayList;

public final class EpisodeCountItem implements bf.f_2 {
    public final ArrayList episodes;
    public final int episodeCount;
    public final c1.b1_2 expandedState;
    public final c1.b1_2 onToggle;
    public final MainViewModel scope;
    public final c1.b1_2 selectedState;
    public final SortCategory navigator;
    public final c1.b1_2 visibleState;
    public final String title;

    public EpisodeCountItem(ArrayList episodes, SortCategory navigator, c1.b1_2 expandedState, int episodeCount, c1.b1_2 visibleState, c1.b1_2 selectedState, c1.b1_2 onToggle, MainViewModel scope, String title) {
        this.episodes = episodes;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.episodeCount = episodeCount;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.onToggle = onToggle;
        this.scope = scope;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        cf.k.e(itemScope, "$this$item");
        // The second argument is (changed & 17) != 16; when the check fails, the whole body is
        // replaced by the single W() call at the end.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 rowModifier = a0.e_2.C(a0.r2_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 12, 0.0f, 11);
            q1.i_2 verticalAlignment = q1.c_2.t;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 compositionLocals = composer.l();
            q1.r_2 materializedRow = q1.a_2.c(composer, rowModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Row node: episode list or spacer, count label, then the switch box
            composer.f0();
            // S chooses between creating the node with nodeFactory and the p0 path; both paths are
            // followed by the same four setters.
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, compositionLocals);
            Integer keyHash = compoundKeyHash;
            q2.e_2 setCompoundHash = q2.g_2.g;
            c1.u_2.z(composer, keyHash, setCompoundHash);
            q2.d_2 nodeUpdater = q2.g_2.h;
            c1.u_2.H(composer, nodeUpdater);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, materializedRow);
            // visibleState is read twice: true yields only the spacer group and false only the
            // list group, so exactly one of them takes the weighted space.
            c1.d3_2 visible = this.visibleState;
            c1.h_2 empty = c1.o_2.a;
            if (((Boolean) visible.getValue()).booleanValue()) {
                // Both conditional groups use 1150115044 as the key of their empty branch, and
                // each c0 is closed by the p(false) that follows its if.
                composer.c0(1150115044);
            } else {
                composer.c0(868800156);
                ComposeBlock composeBlock = new ComposeBlock(26);
                c1.b1_2 expanded = this.expandedState;
                boolean expandedChanged = composer.f(expanded);
                Object remembered = composer.Q();
                // The callback over expandedState is rebuilt when expandedChanged is true or the
                // slot still holds the empty marker c1.o_2.a; otherwise the stored instance is
                // reused.
                if (expandedChanged || remembered == empty) {
                    remembered = new StateCallbackLambda(15, expanded);
                    composer.m0(remembered);
                }
                bf.c_2 onSelect = (bf.c_2) remembered;
                q1.r_2 weightModifier = a0.o2_2.a(1.0f);
                b3.o0_2 listStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).h;
                // The list shares the row through weight 1, and its text style comes from field h
                // of the value read for y0.b7_2.a.
                ChartComposablesKt.SelectableList(this.episodes, this.navigator, composeBlock, onSelect, weightModifier, listStyle, composer, 0, 0);
            }
            composer.p(false);
            if (((Boolean) visible.getValue()).booleanValue()) {
                composer.c0(868807609);
                a0.e_2.g(composer, a0.o2_2.a(1.0f));
            } else {
                composer.c0(1150115044);
            }
            composer.p(false);
            // episodeCount is both the plural quantity and the format argument, so a count of 3
            // picks the quantity-3 form and inserts 3.
            String episodesLabel = cc.m6_2.a(R.plurals.report_episodes, this.episodeCount, new Object[]{Integer.valueOf(this.episodeCount)}, composer);
            q1.r_2 labelModifier = a0.e_2.C(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            b3.o0_2 labelStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).o;
            y0.l6_2.b(episodesLabel, labelModifier, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.j, false);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 compositionLocals2 = composer.l();
            q1.r_2 materializedBox = q1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, boxPolicy);
            c1.u_2.L(setLocals, composer, compositionLocals2);
            p.e0_2.s(compoundKeyHash2, composer, setCompoundHash, composer, nodeUpdater);
            c1.u_2.L(setModifier, composer, materializedBox);
            Object remembered2 = composer.Q();
            c1.b1_2 selected = this.selectedState;
            // Unlike the list callback, these two actions have no key check: each is created once,
            // when its slot holds the marker, and then kept.
            if (remembered2 == empty) {
                remembered2 = new StateActionLambda(11, selected);
                composer.m0(remembered2);
            }
            y0.u_2.h((bf.a_2) remembered2, null, false, null, null, PodcastScreensKt.emptyContent, composer, 1572870, 62);
            boolean isSelected = ((Boolean) selected.getValue()).booleanValue();
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                remembered3 = new StateActionLambda(12, selected);
                composer.m0(remembered3);
            }
            // isSelected is reread from selectedState on each composition, while the content built
            // through k1.k.c with key 63615497 also receives selectedState, onToggle, scope and
            // title.
            y0.m_2.a(isSelected, (bf.a_2) remembered3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, k1.k.c(63615497, new HomeContentLambda(this.onToggle, this.scope, this.title, selected), composer), composer, 48, 2044);
            // These close the box node and then the row node, matching the two f0 calls in
            // reverse.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
