package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import app.podcast2.SearchResult;
import yd.FeedState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.neo.knots.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemRowBuilder implements Function4 {
    public final int variant;
    public final List items;
    public final MainViewModel viewModel;
    /**
     * Variants 0 and 1 read key as a c1.b1_2. The default variant reads it as a Set of feed URLs,
     * checked with contains.
     */
    public final Object key;
    /**
     * Holds a Function0 for variant 0, a Function1 for variant 1, and a c1.d3_2 whose value is a
     * FeedState for every other variant. A mismatch throws ClassCastException in invoke.
     */
    public final Object onClickLambda;

    /**
     * Always builds variant 0, whose items must be an ArrayList of String, since invoke casts to
     * both.
     */
    public ItemRowBuilder(ArrayList arrayList, MainViewModel mainViewModel, c1.b1_2 mutableState, Function0 function0) {
        this.variant = 0;
        this.items = arrayList;
        this.viewModel = mainViewModel;
        this.key = mutableState;
        this.onClickLambda = function0;
    }

    @Override // bf.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function0 onClick = (Function0) this.onClickLambda;
                c1.b1_2 keyState = (c1.b1_2) this.key;
                int flags;
                // When the incoming int has neither bit of 6 set, bit 4 or 2 is added from
                // composer.f(itemScope). When it has neither bit of 48 set, bit 32 or 16 is added
                // from composer.d(intValue). Example: incoming 0 with f true and d false gives 4 |
                // 16 = 20.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, so the test fails only when bits 128, 16 and 2 are set
                // and bit 1 is clear, for example flags 146; then composer.W() replaces the whole
                // row. Flags 20 give 20 & 147 = 16, so the row is built.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    String str = (String) ((ArrayList) this.items).get(intValue);
                    // The c0 call opening each branch is matched by the p(false) at its end.
                    composer.c0(323963766);
                    k1.e_2 composableLambda = k1.k.c(-1274595597, new TextContent(2, str), composer);
                    MainViewModel mainViewModel = this.viewModel;
                    // Bitwise | instead of || makes all four checks run even after one reports a
                    // change.
                    boolean changed = composer.h(mainViewModel) | composer.f(keyState) | composer.f(str) | composer.f(onClick);
                    Object rememberedValue = composer.Q();
                    // The object from composer.Q() is reused unless an input changed or Q()
                    // returned the c1.o_2.a marker. In that case a new ActionTask over the view
                    // model, string, callback and key state is built and passed to m0.
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new ActionTask(mainViewModel, str, (bf.a_2) onClick, keyState);
                        composer.m0(rememberedValue);
                    }
                    Function0 onItemClick = (Function0) rememberedValue;
                    // The row's click handler is the ActionTask obtained above, attached through
                    // u.n_2.j with false as its second argument.
                    y0.e2_2.a(composableLambda, u.n_2.j(q1.o_2.b, false, null, null, onItemClick, 15), null, null, null,
                            null, 0.0F, 0.0F, composer, 6, 508);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 onClick = (Function1) this.onClickLambda;
                c1.b1_2 keyState = (c1.b1_2) this.key;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    EpisodeItem episodeItem = (EpisodeItem) this.items.get(intValue);
                    composer.c0(1360995467);
                    // The card is marked when the key state holds "history:" followed by the
                    // episode id; for id 42, only the string "history:42" matches.
                    boolean areEqual = Intrinsics.areEqual((String) keyState.getValue(), "history:" + episodeItem.episode.id);
                    boolean changed = composer.f(keyState) | composer.f(episodeItem);
                    Object rememberedValue = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // Three callbacks are kept this way, each with its own inputs:
                    // ToggleFilterAction on key state and episode, ActionRunnable on view model
                    // and episode, and ClickAction on onClick and episode. A change to one input
                    // set rebuilds only that callback.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleFilterAction(episodeItem, keyState, 1);
                        composer.m0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changedInstance = composer.h(mainViewModel) | composer.f(episodeItem);
                    Object rememberedValue2 = composer.Q();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionRunnable(mainViewModel, episodeItem, 3);
                        composer.m0(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    boolean changed2 = composer.f(onClick) | composer.f(episodeItem);
                    Object rememberedValue3 = composer.Q();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ClickAction(onClick, episodeItem, 9);
                        composer.m0(rememberedValue3);
                    }
                    // EpisodeCard gets the marking as its third argument and the three callbacks
                    // in the order they were built above.
                    ChartComposablesKt.EpisodeCard(episodeItem, false, areEqual, function02, function03,
                            (Function0) rememberedValue3, this.viewModel, null, null, false, true, null, null, composer,
                            48, 6, 7040);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                c1.d3_2 feedState = (c1.d3_2) this.onClickLambda;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    SearchResult searchResult = (SearchResult) this.items.get(intValue);
                    composer.c0(-83507627);
                    Set set = (Set) this.key;
                    String feedUrl = searchResult.feedUrl;
                    String title = searchResult.title;
                    boolean contains = set.contains(feedUrl);
                    q1.o_2 companion = q1.o_2.b;
                    q1.r_2 fillSize = a0.r2_2.d(companion, 1.0F);
                    // The row is clickable only while the feed state is not loading and the URL is
                    // not already in key.
                    boolean clickEnabled = !((FeedState) feedState.getValue()).loading && !contains;
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changedInstance = composer.h(mainViewModel) | composer.h(searchResult) | composer.f(feedState);
                    Object rememberedValue = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    // ActionCallback is rebuilt when the view model, the search result or the feed
                    // state holder changes, checked with h for the first two and f for the last.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(mainViewModel, searchResult, feedState, 4);
                        composer.m0(rememberedValue);
                    }
                    q1.r_2 applyPadding = a0.e_2.A(u.n_2.j(fillSize, clickEnabled, null, null, (Function0) rememberedValue, 14), 0.0F, 10, 1);
                    // The row's children follow in order: artwork sized 54, a column weighted 1.0
                    // holding the texts, and finally the following label or the toggle.
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.g(12), q1.c_2.t, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 currentLocalState = composer.l();
                    q1.r_2 composeWith = q1.a_2.c(composer, applyPadding);
                    q2.h_2.h.getClass();
                    q2.f_2 applier = q2.g_2.b;
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.u_2.L(setLocals, composer, currentLocalState);
                    Integer integer = hashCode;
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.u_2.z(composer, integer, setCompositeKeyHash);
                    q2.d_2 nodeKey = q2.g_2.h;
                    c1.u_2.H(composer, nodeKey);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.u_2.L(setModifier, composer, composeWith);
                    ShowComponents.ArtworkCard(searchResult.artwork, title, a0.r2_2.l(companion, 54), null, composer, 384, 8);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.u1_2 weightModifier = new a0.u1_2(1.0F, true);
                    a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 currentLocalState2 = composer.l();
                    // The inner column reuses applier and the setters fetched for the row, but
                    // gets its own hash, locals and modifier.
                    q1.r_2 composeWith2 = q1.a_2.c(composer, weightModifier);
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(setMeasurePolicy, composer, measurePolicy);
                    c1.u_2.L(setLocals, composer, currentLocalState2);
                    p.e0_2.s(hashCode2, composer, setCompositeKeyHash, composer, nodeKey);
                    c1.u_2.L(setModifier, composer, composeWith2);
                    androidx.compose.runtime.CompositionLocal typographyKey = y0.b7_2.a;
                    // Title and author share one typography lookup. Only the title passes 2 in the
                    // twelfth position; the author passes 1 there.
                    y0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            ((y0.a7_2) composer.j(typographyKey)).i, composer, 0, 24960, 110590);
                    y0.l6_2.b(searchResult.author, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((y0.a7_2) composer.j(typographyKey)).l, composer, 0, 24960, 110590);
                    // The error line appears only when the URL is in the feed state's failed set.
                    // Each branch makes its own c0 call, so the shared p(false) below always
                    // follows exactly one.
                    if (((FeedState) feedState.getValue()).failed.contains(feedUrl)) {
                        composer.c0(-49447306);
                        y0.l6_2.b(cc.m6_2.b(R.string.feed_error, composer), null,
                                ((y0.w0) composer.j(y0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y0.a7_2) composer.j(typographyKey)).o, composer, 0, 0, 131066);
                    } else {
                        composer.c0(-1536615221);
                    }
                    // p(false) ends the error branch, and p(true) then ends the weighted column
                    // begun by the second f0.
                    composer.p(false);
                    composer.p(true);
                    // A URL already in key shows the static following label. Otherwise a toggle
                    // shows whether feedState.followed contains the URL, receives
                    // EventHandlerLambda as its Function1, and is enabled only while not loading.
                    if (contains) {
                        composer.c0(543489220);
                        y0.u1_2.b(dc.xf_2.a(), cc.m6_2.b(R.string.following, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.c0(543492374);
                        boolean contains2 = ((FeedState) feedState.getValue()).followed.contains(feedUrl);
                        boolean changedInstance2 = composer.h(mainViewModel) | composer.h(searchResult);
                        Object rememberedValue2 = composer.Q();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new EventHandlerLambda(8, mainViewModel, searchResult);
                            composer.m0(rememberedValue2);
                        }
                        y0.m0_2.a(contains2, (Function1) rememberedValue2, null,
                                !((FeedState) feedState.getValue()).loading, null, composer, 0, 52);
                        composer.p(false);
                    }
                    // p(true) ends the row begun by the first f0, and p(false) answers the
                    // c0(-83507627) at the top of this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: variant i selects the branch in invoke, and any value other than 0 or 1
     * takes the search-result branch.
     */
    public ItemRowBuilder(List list, Object obj, MainViewModel mainViewModel, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.key = obj;
        this.viewModel = mainViewModel;
        this.onClickLambda = obj2;
    }
}
