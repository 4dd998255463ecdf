/*
 * Builds each page of a horizontal pager. For page index i it decides whether the page content
 * must be rebuilt. It then hands a remembered EpisodeListContent, which carries the page index
 * plus the captured states, callbacks and view model, to EmptyState.SurfaceCard as its content.
 */
package app.ui;

import app.feed.MainViewModel;

public final class PagerContentLambda implements bf.g_2 {
    public final bf.c_2 onPageChanged;
    public final bf.c_2 onPageSelected;
    public final bf.a_2 onRetry;
    public final MainViewModel viewModel;
    public final c1.d3_2 currentPageState, pagesState, loadingState;

    public PagerContentLambda(ListenStateAdapter listenState, c1.b1_2 mutableState,
            bf.c_2 function1, bf.a_2 function0, ListenStateAdapter listenState2, MainViewModel mainViewModel, bf.c_2 function12) {
        this.pagesState = listenState;
        this.currentPageState = mutableState;
        this.onPageSelected = function1;
        this.onRetry = function0;
        this.loadingState = listenState2;
        this.viewModel = mainViewModel;
        this.onPageChanged = function12;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.q_2 pagerScope = (f0.q_2) obj;
        int i = (Integer) obj2;
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue = (Integer) obj4;
        cf.k.e(pagerScope, "$this$HorizontalPager");
        // whether the page index differs from the one the cached content was built for
        boolean z = true;
        // z stays true when intValue masked by 48 equals 32. Otherwise it is true only if intValue
        // masked by 112 and XORed with 48 exceeds 32 and composer.d(i) is true. For example,
        // intValue 0 gives 48, so composer.d(i) decides, while intValue 16 gives 32 and forces
        // false.
        if ((((intValue & 112) ^ 48) <= 32 || !composer.d(i)) && (intValue & 48) != 32) {
            z = false;
        }
        c1.d3_2 listenState = this.pagesState;
        boolean changed = z | composer.f(listenState);
        c1.d3_2 mutableState = this.currentPageState;
        boolean changed2 = changed | composer.f(mutableState);
        bf.c_2 function1 = this.onPageSelected;
        boolean changed3 = changed2 | composer.f(function1);
        bf.a_2 function0 = this.onRetry;
        boolean changed4 = changed3 | composer.f(function0);
        c1.d3_2 listenState2 = this.loadingState;
        boolean changed5 = changed4 | composer.f(listenState2);
        MainViewModel mainViewModel = this.viewModel;
        boolean changed6 = changed5 | composer.h(mainViewModel);
        bf.c_2 function12 = this.onPageChanged;
        boolean changed7 = changed6 | composer.f(function12);
        Object remembered = composer.Q();
        // A new EpisodeListContent is made when any captured input reports a change or the slot is
        // still empty; otherwise the cached instance is reused across recompositions.
        if (changed7 || remembered == c1.o_2.a) {
            remembered = new EpisodeListContent(i, listenState, mutableState, function1, function0, listenState2, mainViewModel, function12);
            composer.m0(remembered);
        }
        EmptyState.SurfaceCard(null, 0.0F, null, (bf.c_2) remembered, composer, 0, 7);
        return me.o_2.a;
    }
}
