/*
 * Builds the body of a pull-to-refresh feed screen as a three-argument function that takes a
 * receiver, a composer and a flags int. It draws a list card through EmptyState.SurfaceCard and,
 * when a visibility state reads true, also draws an extra y0.u_2.f element placed using the
 * receiver. All screen data arrives once through the constructor and is kept in final fields,
 * which invoke reads each time it runs. The list-content lambda and the c0.o_2 callback are each
 * rebuilt only when a flag over their inputs is set or nothing is stored yet; otherwise the
 * earlier instance is passed on.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.ItemPage;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRefreshContent implements Function3 {
    /**
     * Holds the value passed as coroutineScope, and is read only when building the c0.o_2 callback
     * in the visible branch, together with $moveState and $state.
     */
    public final kotlinx.coroutines.CoroutineScope $dragState;
    public final FavoritesLineup $rowModel;
    public final c0.d0_2 $state;
    public final FeedScrollConnection $scrollConnection;
    /**
     * Read with getValue() and cast to Boolean on every invoke; a null value would throw when it
     * is unboxed in the if test.
     */
    public final c1.d3_2 $visible$delegate;
    public final boolean $compact;
    public final ReorderState $pageLoader;
    public final Function0 $onRefresh;
    public final MainViewModel $refreshState;
    public final c1.d3_2 $colorState$delegate;
    public final Function1 $onRetry;
    public final c1.b1_2 $errorState;
    public final c1.b1_2 $loadingState;
    public final Map $pageMap;
    public final c1.b1_2 $headerState;
    public final c1.b1_2 $footerState;
    public final c1.d3_2 $scrollState$delegate;
    public final c1.b1_2 $listState;
    public final String $title;
    public final c1.b1_2 $actionState;
    public final c1.d3_2 $dismissState;
    public final c1.d3_2 $selectState;
    public final List $items;
    public final ItemPage $header;
    public final List $sections;
    public final Function0 $onOpen;
    public final Function0 $onClose;
    public final c1.b1_2 $menuState;
    public final List $pinned;
    public final List $hidden;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final c1.b1_2 $moveState;

    /**
     * Only stores its 33 arguments. The parameter order differs from the field order, so for
     * example coroutineScope lands in $dragState, reorderState in $pageLoader and mainViewModel in
     * $refreshState.
     */
    public FeedRefreshContent(c0.d0_2 state, FeedScrollConnection scrollConnection, boolean z, Function0 function0, MainViewModel mainViewModel, c1.b1_2 mutableState, Function1 function1, c1.b1_2 mutableState2, c1.b1_2 mutableState3, ReorderState reorderState, Map map, c1.b1_2 mutableState4, c1.b1_2 mutableState5, c1.b1_2 mutableState6, c1.b1_2 mutableState7, String str, c1.b1_2 mutableState8, c1.b1_2 mutableState9, FavoritesLineup favoritesLineup, c1.b1_2 mutableState10, List list, ItemPage itemPage, List list2, Function0 function02, Function0 function03, c1.b1_2 mutableState11, List list3, List list4, Function1 function12, Function1 function13, c1.b1_2 mutableState12, kotlinx.coroutines.CoroutineScope coroutineScope, c1.d3_2 state2) {
        this.$state = state;
        this.$scrollConnection = scrollConnection;
        this.$compact = z;
        this.$onRefresh = function0;
        this.$refreshState = mainViewModel;
        this.$colorState$delegate = mutableState;
        this.$onRetry = function1;
        this.$errorState = mutableState2;
        this.$loadingState = mutableState3;
        this.$pageLoader = reorderState;
        this.$pageMap = map;
        this.$headerState = mutableState4;
        this.$footerState = mutableState5;
        this.$scrollState$delegate = mutableState6;
        this.$listState = mutableState7;
        this.$title = str;
        this.$actionState = mutableState8;
        this.$dismissState = mutableState9;
        this.$rowModel = favoritesLineup;
        this.$selectState = mutableState10;
        this.$items = list;
        this.$header = itemPage;
        this.$sections = list2;
        this.$onOpen = function02;
        this.$onClose = function03;
        this.$menuState = mutableState11;
        this.$pinned = list3;
        this.$hidden = list4;
        this.$onSelect = function12;
        this.$onDismiss = function13;
        this.$moveState = mutableState12;
        this.$dragState = coroutineScope;
        this.$visible$delegate = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument as Integer, so a null there throws. It always returns Unit.
        invoke((a0.w_2) obj, (c1.t_2) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(a0.w_2 FeedPullToRefresh, c1.t_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(FeedPullToRefresh, "$this$FeedPullToRefresh");
        // Bits 1 and 2 (mask 6) describe the receiver. When both are clear, composer.f on the
        // receiver decides them: 4 when true, 2 when false. With i = 0 and a true result, i2
        // becomes 4.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(FeedPullToRefresh) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The second argument is true unless the masked bits equal 18. For i2 = 4, 4 & 19 = 4, so
        // it passes true; for i2 = 18 the result is 18, so it passes false. When T returns false,
        // W is called and nothing is drawn.
        if (!composer.T(i2 & 1, (i2 & 19) != 18)) {
            composer.W();
            return;
        }
        float tabHeight = NavTabs.tabHeight;
        // Places the refresh indicator past the tab height plus 12; if tabHeight were 56 this
        // would be 68.
        float refreshOffset = tabHeight + 12;
        q1.o_2 modifier = q1.o_2.b;
        q1.r_2 nestedScrollModifier = j2.f_2.a(modifier, this.$scrollConnection, null);
        boolean z = this.$compact;
        // The non-short-circuit | makes every composer call run on each pass, in the same order,
        // whatever the earlier results were. $state, $scrollConnection, $moveState, $dragState and
        // $visible$delegate do not feed this flag, so changing only those never rebuilds the list
        // lambda.
        boolean zChanged = composer.g(z) | composer.f(this.$onRefresh) | composer.h(this.$refreshState) | composer.f(this.$colorState$delegate) | composer.f(this.$onRetry) | composer.f(this.$errorState) | composer.f(this.$loadingState) | composer.h(this.$pageLoader) | composer.h(this.$pageMap) | composer.f(this.$headerState) | composer.f(this.$footerState) | composer.f(this.$scrollState$delegate) | composer.f(this.$listState) | composer.f(this.$title) | composer.f(this.$actionState) | composer.f(this.$dismissState) | composer.h(this.$rowModel) | composer.f(this.$selectState) | composer.h(this.$items) | composer.h(this.$header) | composer.h(this.$sections) | composer.f(this.$onOpen) | composer.f(this.$onClose) | composer.f(this.$menuState) | composer.h(this.$pinned) | composer.h(this.$hidden) | composer.f(this.$onSelect) | composer.f(this.$onDismiss);
        Object objRememberedValue = composer.Q();
        c1.h_2 empty = c1.o_2.a;
        // A new KnotsListContent is built when any input flag is set or the value read through Q()
        // is the c1.o_2.a sentinel. Otherwise the earlier instance is reused with the values it
        // captured then.
        if (zChanged || objRememberedValue == empty) {
            KnotsListContent listContent = new KnotsListContent(z, this.$pageLoader, this.$rowModel, this.$items, this.$header, this.$sections, this.$pinned, this.$hidden, this.$onRefresh, this.$refreshState, this.$onRetry, this.$errorState, this.$colorState$delegate, this.$loadingState, this.$pageMap, this.$headerState, this.$footerState, this.$title, this.$actionState, this.$scrollState$delegate, this.$listState, this.$dismissState, this.$selectState, this.$onOpen, this.$onClose, this.$menuState, this.$onSelect, this.$onDismiss);
            // The fresh instance is handed to m0 and also used directly in this same pass.
            composer.m0(listContent);
            objRememberedValue = listContent;
        }
        // SurfaceCard is always called before the optional element, so the list is drawn whether
        // or not the visible state is true.
        EmptyState.SurfaceCard(this.$state, refreshOffset, nestedScrollModifier, (Function1) objRememberedValue, composer, 48, 0);
        // Each branch opens with c0 under its own constant key, and the single p(false) after the
        // if runs for both, so the calls stay paired on either path.
        if ((Boolean) this.$visible$delegate.getValue()) {
            composer.c0(-1358640804);
            // Only these three values feed the flag; a change to any other field does not rebuild
            // the callback.
            boolean zChanged2 = composer.f(this.$moveState) | composer.h(this.$dragState) | composer.f(this.$state);
            Object objRememberedValue2 = composer.Q();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Built from exactly the three values that feed the flag above.
                objRememberedValue2 = new c0.o_2(this.$dragState, this.$moveState, this.$state);
                composer.m0(objRememberedValue2);
            }
            // Bottom inset: small when compact, otherwise it also clears the tab height.
            y0.u_2.f((Function0) objRememberedValue2, a0.e_2.C(FeedPullToRefresh.a(modifier, q1.c_2.q), 0.0F, 0.0F, 0.0F, z ? 8 : 24 + tabHeight, 7), false, null, null, composer, 1572864);
        } else {
            composer.c0(815068937);
        }
        composer.p(false);
    }
}
