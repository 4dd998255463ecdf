/*
 * Column content for an episode's details: a full-width column padded by padding, topped by a
 * header row with the episode_details label and the back callback. When notesState holds a string,
 * the notes view is shown with a dismiss callback bound to notesState. Otherwise an inner column
 * shows the artwork, title and author. Below them comes either the catalog error text with two
 * buttons or a full-width y0.n4_2.c element, chosen by hasError.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.ChartEpisode;
import com.neo.knots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeDetailsContent implements Function3 {
    public final String episodeId;
    public final float padding;
    public final Function0 onBackClick;
    public final MainViewModel viewModel;
    public final Function1 onLinkClick;
    public final c1.b1_2 notesState;
    public final ChartEpisode episodeDetails;
    public final r2.t0_2 snackbarHost;
    public final c1.b1_2 hasError;
    public final c1.j1_2 scrollState;

    public EpisodeDetailsContent(float f, Function0 onBackClick, MainViewModel mainViewModel, Function1 onLinkClick, c1.b1_2 notesState, ChartEpisode episodeDetails, r2.t0_2 snackbarHost, String episodeId, c1.b1_2 hasError, c1.j1_2 listSource) {
        this.padding = f;
        this.onBackClick = onBackClick;
        this.viewModel = mainViewModel;
        this.onLinkClick = onLinkClick;
        this.notesState = notesState;
        this.episodeDetails = episodeDetails;
        this.snackbarHost = snackbarHost;
        this.episodeId = episodeId;
        this.hasError = hasError;
        this.scrollState = listSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.e0_2 KnotsBottomSheet = (a0.e0_2) obj;
        c1.t_2 $composer = (c1.t_2) obj2;
        int defaultMods = (Integer) obj3;
        Intrinsics.checkNotNullParameter(KnotsBottomSheet, "$this$KnotsBottomSheet");
        // The second argument is false only when defaultMods & 0x11 equals 16; for example 16
        // gives false and 17 gives true. In that case nothing is emitted and the W branch runs.
        if ($composer.T(defaultMods & 1, (defaultMods & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.b;
            q1.r_2 columnModifier = a0.r2_2.f(a0.r2_2.d(modifier, 1.0F), this.padding);
            a0.f_2 column = a0.k.c;
            q1.h_2 centered = q1.c_2.v;
            a0.d0_2 measurePolicy = a0.b0_2.a(column, centered, $composer, 0);
            // keyHash and localMap are read before the node starts and are written into it below.
            // The inner column repeats the same sequence with its own values.
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.r_2 materialized = q1.a_2.c($composer, columnModifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // Emit the outer column layout node
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, $composer, measurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.L(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z($composer, boxedKeyHash, setKeyHash);
            q2.d_2 initNode = q2.g_2.h;
            c1.u_2.H($composer, initNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, $composer, materialized);
            ShowComponents.LabeledIconRow(R.string.episode_details, (bf.a_2) this.onBackClick, null, $composer, 0, 4);
            c1.b1_2 notesState = this.notesState;
            String notes = (String) notesState.getValue();
            // This sentinel is compared with the value from Q() to tell whether a cached callback
            // is stored yet.
            c1.h_2 empty = c1.o_2.a;
            if (notes != null) {
                // Each c0 in a branch, with its own key, is closed by p(false) before the branch
                // ends, and each f0 node block is closed by p(true).
                $composer.c0(1739956864);
                Object obj4 = $composer.Q();
                if (obj4 == empty) {
                    // Built only when the sentinel is returned, passed to m0, and reused from Q()
                    // on later passes. It serves as the notes view's dismiss callback.
                    obj4 = new StateSetter(3, notesState);
                    $composer.m0(obj4);
                }
                Function1 onDismiss = (Function1) obj4;
                ChartComposablesKt.EpisodeDetails(notes, this.viewModel, this.onLinkClick, onDismiss, $composer, 3072);
                $composer.p(false);
            } else {
                $composer.c0(1739959712);
                q1.r_2 contentModifier = a0.e_2.y(a0.r2_2.d(modifier, 1.0F), 20);
                a0.d0_2 contentPolicy = a0.b0_2.a(a0.k.g(12), centered, $composer, 6);
                int contentKeyHash = Long.hashCode($composer.T);
                c1.s1_2 contentLocalMap = $composer.l();
                q1.r_2 contentMaterialized = q1.a_2.c($composer, contentModifier);
                // Emit the inner column holding artwork, title and subtitle
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.p0();
                }
                c1.u_2.L(setMeasurePolicy, $composer, contentPolicy);
                c1.u_2.L(setLocalMap, $composer, contentLocalMap);
                // The outer block calls c1.u_2.z and c1.u_2.H separately; this one instead passes
                // the key hash and both setters to p.e0_2.s in one call.
                p.e0_2.s(contentKeyHash, $composer, setKeyHash, $composer, initNode);
                c1.u_2.L(setModifier, $composer, contentMaterialized);
                ChartEpisode episodeDetails = this.episodeDetails;
                ShowComponents.ArtworkCard(episodeDetails.artwork, episodeDetails.title, a0.r2_2.l(modifier, 96), null, $composer, 384, 8);
                String title = episodeDetails.title;
                androidx.compose.runtime.ProvidableCompositionLocal typography = y0.b7_2.a;
                y0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(typography)).e, $composer, 0, 0, 131070);
                y0.l6_2.b(episodeDetails.author, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) $composer.j(typography)).k_2, $composer, 0, 0, 131070);
                if ((Boolean) this.hasError.getValue()) {
                    $composer.c0(-36053463);
                    y0.l6_2.b(cc.m6_2.b(R.string.catalog_error, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    Object obj5 = $composer.Q();
                    if (obj5 == empty) {
                        // Created only while nothing is cached, so it keeps the scrollState
                        // captured on that pass.
                        obj5 = new StepAdjuster(this.scrollState, 1);
                        $composer.m0(obj5);
                    }
                    y0.u_2.r((Function0) obj5, null, false, null, null, null, PodcastScreensKt.errorPrimaryButtonContent, $composer, 805306374, 510);
                    r2.t0_2 snackbarHostState = this.snackbarHost;
                    boolean hostChanged = $composer.h(snackbarHostState);
                    String episodeId = this.episodeId;
                    // Bitwise | instead of || makes all three checks run on every pass. The
                    // callback is rebuilt when any check returns true or nothing is cached yet.
                    boolean invalid = hostChanged | $composer.f(episodeId) | $composer.f(episodeDetails);
                    Object obj6 = $composer.Q();
                    if (invalid || obj6 == empty) {
                        obj6 = new c0.o_2(snackbarHostState, episodeId, episodeDetails, 7);
                        $composer.m0(obj6);
                    }
                    y0.u_2.r((Function0) obj6, null, false, null, null, null, PodcastScreensKt.errorSecondaryButtonContent, $composer, 805306368, 510);
                    $composer.p(false);
                } else {
                    $composer.c0(-1149848);
                    y0.n4_2.c(a0.r2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                    $composer.p(false);
                }
                // Closes the inner column node and then the else-branch group. The outer node is
                // closed after both branches.
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
