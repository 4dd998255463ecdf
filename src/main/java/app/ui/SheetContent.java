/*
 * Supplies two composable slot bodies through one Function3. Kind 0 lays out the episode sheet: a
 * details row, then a scrolling column with artwork, a titled surface, and play and refresh
 * buttons. Kind 1 builds a top-bar box that holds a month button and a dropdown, both driven by
 * one boolean state. The six Object fields are reused for each kind and recast in invoke, so each
 * constructor must set the kind its field layout belongs to. Each callback is cached through Q and
 * m0 and is rebuilt only when one of its checked inputs changes.
 */
package app.ui;

import app.feed.MainViewModel;
import app.lambdas.SwitchLambda;
import app.podcast2.Podcast;
import app.podcast2.RefreshMode;
import app.podcast2.SearchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.neo.knots.R;
import kotlin.Unit;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

// Kind 0 is the episode bottom sheet body, kind 1 the month top bar.
public final class SheetContent implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the kind 1 branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Kind 0 stores the details callback, episode,
     * podcast, play callback, view model and refresh mode. Kind 1 stores the month, month
     * formatter, status filter, callbacks, snackbar state and date formatter.
     */
    public final Object leading;
    public final Object subject;
    public final Object detail;
    public final Object callback;
    public final Object owner;
    public final Object extra;
    /**
     * Kind 0 hands this to the refresh action; kind 1 reads and sets it as the dropdown's expanded
     * flag.
     */
    public final c1.b1_2 toggleState;

    public SheetContent(Function0 onShowDetails, SearchResult episode, Podcast podcast, Function1 onPlayNow,
            MainViewModel viewModel, RefreshMode refreshMode, c1.b1_2 toggleState) {
        this.kind = 0;
        this.leading = onShowDetails;
        this.subject = episode;
        this.detail = podcast;
        this.callback = onPlayNow;
        this.owner = viewModel;
        this.extra = refreshMode;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onShowDetails = (Function0) this.leading;
                SearchResult episode = (SearchResult) this.subject;
                Podcast podcast = (Podcast) this.detail;
                Function1 onPlayNow = (Function1) this.callback;
                MainViewModel viewModel = (MainViewModel) this.owner;
                RefreshMode refreshModeDialog = (RefreshMode) this.extra;
                a0.e0_2 columnScope = (a0.e0_2) scope;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KnotsBottomSheet");
                // T gets the low bit of changed and the test (changed & 0x11) != 16; for example,
                // changed = 16 gives 16 & 0x11 = 16, so the test is false. When T returns false,
                // nothing is emitted and W is called.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ShowComponents.LabeledIconRow(R.string.show_details, (bf.a_2) onShowDetails, null, composer, 0, 4);
                    q1.o_2 base = q1.o_2.b;
                    q1.r_2 scrollModifier = a0.e_2.y(u.n_2.q(a0.r2_2.d(base, 1.0F), u.n_2.p(composer), true), 20);
                    a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.g(16), q1.c_2.v, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // is emitted, because the L, z and L calls below write them into it.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localMap = composer.l();
                    q1.r_2 modifier = q1.a_2.c(composer, scrollModifier);
                    q2.h_2.h.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    // Emit the column node and set its policy, locals and modifier.
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer, localMap);
                    c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, modifier);
                    ShowComponents.ArtworkCard(episode.artwork, episode.title,
                            a0.r2_2.l(base, 180).g(new a0.d1_2(q1.c_2.w)), i0.e_2.b(14), composer, 0, 0);
                    y0.r5_2.a(null, i0.e_2.b(24), ((y0.w0) composer.j(y0.x0_2.a)).F, 0L, 0.0F, 0.0F, null,
                            k1.k.c(629233958, new SwitchLambda(10, episode), composer), composer, 12582912, 121);
                    // Uses | rather than || so that every f and h call runs on each pass instead
                    // of stopping at the first changed input.
                    boolean playChanged = composer.f(podcast) | composer.f(onPlayNow) | composer.h(viewModel)
                            | composer.h(episode);
                    // A new ActionLambda is built when an input changed or when Q returns the
                    // marker c1.o_2.a, and it is then passed to m0; otherwise the lambda read by Q
                    // is reused.
                    Object onPlay = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (playChanged || onPlay == empty) {
                        onPlay = new ActionLambda(podcast, (bf.c_2) onPlayNow, viewModel, episode);
                        composer.m0(onPlay);
                    }
                    // The play and refresh buttons both use this value and both fill the width.
                    float minHeight = 48;
                    // Both buttons receive refreshModeDialog == null, so that argument is true
                    // only when no refresh mode was given; RefreshModeLabel kind 1 supplies the
                    // play button's label.
                    y0.u_2.e((Function0) onPlay, a0.r2_2.h(a0.r2_2.d(base, 1.0F), minHeight, 0.0F, 2),
                            refreshModeDialog == null, null, null, null, null,
                            k1.k.c(-103823971, new RefreshModeLabel(1, refreshModeDialog), composer), composer,
                            805306416, 504);
                    // Unlike the play action, this one is not rebuilt when onPlayNow changes. It
                    // is keyed on podcast, view model and episode, and it also captures
                    // toggleState, which is not checked.
                    boolean refreshChanged = composer.f(podcast) | composer.h(viewModel) | composer.h(episode);
                    Object onRefresh = composer.Q();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new ActionLambda(podcast, viewModel, episode, this.toggleState, 3);
                        composer.m0(onRefresh);
                    }
                    y0.u_2.b((Function0) onRefresh, a0.r2_2.h(a0.r2_2.d(base, 1.0F), minHeight, 0.0F, 2),
                            refreshModeDialog == null, null, null, null, null, null,
                            k1.k.c(1542954171, new LabelSlotContent(0, refreshModeDialog, podcast), composer), composer,
                            805306416, 504);
                    // Ends the column after its last child, so every element emitted above belongs
                    // to it.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fields are read back in the order the kind 1 constructor stored them; the casts
                // fail if a kind 0 instance ever reached this branch.
                YearMonth visibleMonth = (YearMonth) this.leading;
                DateTimeFormatter monthFormatter = (DateTimeFormatter) this.subject;
                String statusFilter = (String) this.detail;
                c1.d3_2 callbacks = (c1.d3_2) this.callback;
                c1.b1_2 snackbars = (c1.b1_2) this.owner;
                DateTimeFormatter dateFormatter = (DateTimeFormatter) this.extra;
                a0.o2_2 rowScope = (a0.o2_2) scope;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SheetTopBar");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A box node is emitted with the same policy, locals and modifier sequence as
                    // the kind 0 column.
                    o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localMap = composer.l();
                    q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.b);
                    q2.h_2.h.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    // Emit the box node and set its policy, locals and modifier.
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer, localMap);
                    c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, modifier);
                    // Both menu callbacks capture only expandedState and check no inputs, so they
                    // are built on the first pass and reused after that.
                    Object openMenu = composer.Q();
                    c1.b1_2 expandedState = this.toggleState;
                    c1.h_2 empty = c1.o_2.a;
                    if (openMenu == empty) {
                        // BooleanStateSetter kind 9 goes to the month button and kind 8 to the
                        // dropdown's second argument; both act on expandedState.
                        openMenu = new BooleanStateSetter(9, expandedState);
                        composer.m0(openMenu);
                    }
                    y0.u_2.r((Function0) openMenu, null, false, null, null, null,
                            k1.k.c(1833405547, new LabelSlotContent(7, visibleMonth, monthFormatter), composer),
                            composer, 805306374, 510);
                    // The current value of expandedState becomes the dropdown's first argument.
                    // LineupItemContent also receives expandedState together with the filter,
                    // callbacks, snackbars and date formatter.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object closeMenu = composer.Q();
                    if (closeMenu == empty) {
                        closeMenu = new BooleanStateSetter(8, expandedState);
                        composer.m0(closeMenu);
                    }
                    y0.m_2.a(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            k1.k.c(-281496365, new LineupItemContent(statusFilter, callbacks, snackbars, dateFormatter,
                                    expandedState), composer), composer, 48, 2044);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. Its callbacks parameter is stored in the untyped callback field and read
     * back as c1.d3_2 in invoke.
     */
    public SheetContent(c1.b1_2 toggleState, YearMonth visibleMonth, DateTimeFormatter monthFormatter,
            String statusFilter, MappedState callbacks, c1.b1_2 snackbars, DateTimeFormatter dateFormatter) {
        this.kind = 1;
        this.toggleState = toggleState;
        this.leading = visibleMonth;
        this.subject = monthFormatter;
        this.detail = statusFilter;
        this.callback = callbacks;
        this.owner = snackbars;
        this.extra = dateFormatter;
    }
}
