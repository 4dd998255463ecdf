/*
 * Builds the body of each page of a horizontal pager, with two layouts. Page 0 shows the
 * now-playing bar, and every other page shows a column holding an optional progress bar followed
 * by the queue. o receives the pager scope, page index and composer, copies the fields into locals
 * and branches on the index. Both branches remember an ActionTrigger keyed on itemKey and
 * pagerState, which differs only in its last argument: 0 on the first page and 1 on the rest.
 */
package app.ui;

import app.feed.MainViewModel;

public final class PagerPageContent implements bf.g_2 {
    public final MainViewModel list;
    public final f0.x_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope itemKey;
    public final bf.a_2 placeholder;
    public final bf.c_2 onPageLongPress;
    public final bf.c_2 onPageSelect;
    public final boolean isEnabled;
    public final bf.a_2 header;
    public final bf.a_2 footer;
    public PagerPageContent(MainViewModel list, kotlinx.coroutines.CoroutineScope itemKey, f0.b_2 pagerState, 
                     bf.c_2 onPageSelect, bf.c_2 onPageLongPress, boolean isEnabled, bf.a_2 placeholder, 
                     bf.a_2 header, bf.a_2 footer) {
        this.list = list;
        this.itemKey = itemKey;
        this.pagerState = pagerState;
        this.onPageSelect = onPageSelect;
        this.onPageLongPress = onPageLongPress;
        this.isEnabled = isEnabled;
        this.placeholder = placeholder;
        this.header = header;
        this.footer = footer;

    }
    @Override
    public final Object o(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        f0.q_2 pagerScope = (f0.q_2) scopeArg;
        int page = ((Integer) pageArg).intValue();
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        cf.k.e(pagerScope, "$this$HorizontalPager");
        MainViewModel list = this.list;
        kotlinx.coroutines.CoroutineScope itemKey = this.itemKey;
        f0.x_2 pagerState = this.pagerState;
        bf.c_2 onPageSelect = this.onPageSelect;
        bf.c_2 onPageLongPress = this.onPageLongPress;
        boolean isEnabled = this.isEnabled;
        c1.h_2 emptySlot = c1.o_2.a;
        if (page == 0) {
            composer.c0(2091316357);
            boolean keysChanged = composer.h(itemKey) | composer.f(pagerState);
            Object rememberedValue = composer.Q();
            // The trigger is rebuilt when either key reports a change or the slot still holds the
            // c1.o_2.a marker. Otherwise the instance stored on an earlier call is reused, so
            // showNowPlayingBar receives the same object until itemKey or pagerState changes.
            if (keysChanged | rememberedValue == emptySlot) {
                rememberedValue = new ActionTrigger(itemKey, pagerState, 0);
                composer.m0(rememberedValue);
            }
            bf.a_2 actionLabel = (bf.a_2) rememberedValue;
            // empty is true exactly when g() on the state at pagerState.d.c returns 0. It is
            // passed to showNowPlayingBar as that call's sixth argument.
            boolean empty = ((c1.j1_2) pagerState.d.c).g() != 0 ? false : true;
            ChartComposablesKt.showNowPlayingBar(list, actionLabel, onPageSelect, onPageLongPress, isEnabled, empty, this.placeholder, composer, 0, 0);
            composer.p(false);
        }
        else {
            composer.c0(2091320862);
            q1.r_2 fillModifier = a0.r2_2.c(q1.o_2.b, 1.0f);
            a0.d0_2 helper = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
            int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 compositionLocals = composer.l();
            q1.r_2 composed = q1.a_2.c(composer, fillModifier);
            q2.h_2.h.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(factory);
            }
            else {
                composer.p0();
            }
            c1.u_2.L(q2.g_2.f, composer, helper);
            c1.u_2.L(q2.g_2.e, composer, compositionLocals);
            c1.u_2.z(composer, compoundKey, q2.g_2.g);
            c1.u_2.H(composer, q2.g_2.h);
            c1.u_2.L(q2.g_2.d, composer, composed);
            // Each branch calls c0 with its own key, and the single p(false) after it pairs with
            // whichever one ran. ProgressBar is emitted only when isEnabled is true.
            if (isEnabled) {
                composer.c0(-1491597577);
                ChartComposablesKt.ProgressBar(0, composer);
            }
            else {
                composer.c0(993717663);
            }
            composer.p(false);
            boolean keysChanged = composer.h(itemKey) | composer.f(pagerState);
            Object rememberedValue2 = composer.Q();
            if (keysChanged | rememberedValue2 == emptySlot) {
                rememberedValue2 = new ActionTrigger(itemKey, pagerState, 1);
                composer.m0(rememberedValue2);
            }
            bf.a_2 actionLabel2 = (bf.a_2) rememberedValue2;
            ChartComposablesKt.QueueContent(list, false, onPageSelect, this.header, this.footer, null, actionLabel2, composer, 48, 32);
            // p(true) pairs with the f0 call that began this column's node, and p(false) with the
            // c0 that began this branch, so these two calls must stay in this order.
            composer.p(true);
            composer.p(false);
        }
        return me.o_2.a;
    }
}
