/*
 * Builds the body of a navigation destination inside an animated content scope. It takes the
 * scope, the back-stack entry, a Composer and an Integer, and derives a modifier from the scope
 * through MainScreen2.animatedAlphaModifier. That modifier goes to SurfaceKt.a together with a
 * colour read from the composer through x0_2.a. The surface content is a composable lambda
 * wrapping a MonthGridContent, which receives every captured field unchanged and in constructor
 * order. The back-stack entry is only checked, never read.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.SurfaceKt;
import app.podcast.Composer;
import app.compose.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavHostController;
import app.feed.MainViewModel;
import app.podcast.b1_2;
import app.podcast.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import util.collections.Intrinsics;
import n1.b_2;
import y0.w0;
import y0.x0_2;

public final class NavRouteContent implements Function4 {
    public final b_2 $host;
    public final b1_2 $state;
    public final MainViewModel $viewModel;
    public final DragState $owner;
    public final b1_2 $expanded;
    public final String $title;
    public final app.podcast.MutableIntState $first;
    public final app.podcast.MutableIntState $second;
    public final NavHostController $navController;
    public final b1_2 $flag;
    public final boolean $enabled;

    public NavRouteContent(b_2 host, b1_2 state, MainViewModel viewModel, DragState owner, b1_2 expanded,
                           String title, app.podcast.MutableIntState first, app.podcast.MutableIntState second, NavHostController navController,
                           b1_2 flag, boolean enabled) {
        this.$host = host;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$owner = owner;
        this.$expanded = expanded;
        this.$title = title;
        this.$first = first;
        this.$second = second;
        this.$navController = navController;
        this.$flag = flag;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        b8.d_2 it = (b8.d_2) p1;
        Composer $composer = (Composer) p2;
        ((Integer) p3).getClass();
        Intrinsics.e(scope, "$this$composable");
        Intrinsics.e(it, "it");
        Modifier modifier = MainScreen2.animatedAlphaModifier(scope, $composer);
        y0.r5_2.a(modifier, null, ((w0) $composer.j(x0_2.a)).n,
                0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.c(525995721,
                        new MonthGridContent(this.$host, (app.podcast.MutableState) this.$state, this.$viewModel,
                                this.$owner, (app.podcast.MutableState) this.$expanded, this.$title, this.$first, this.$second,
                                this.$navController, (app.podcast.MutableState) this.$flag, this.$enabled), $composer), $composer, 12582912, 122);
        return Unit.INSTANCE;
    }
}
