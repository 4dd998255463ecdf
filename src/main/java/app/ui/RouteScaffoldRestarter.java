/*
 * Holds every argument of MainScreen2.RouteScaffold and replays them when invoked with a
 * composer and an Integer, returning Unit. This lets the dialog content be re-run later from the
 * captured state alone.
 */
package app.ui;

import app.feed.MainViewModel;
import b8.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.podcast.t_2;
import app.podcast.u_2;
import k1.e_2;
import kotlin.Unit;
import r.k;

public final class RouteScaffoldRestarter implements Function2 {
    public final k scope;
    public final String title;
    public final String textA;
    public final MainViewModel viewModel;
    public final w_2 modifier;
    public final Function0 onConfirm;
    public final e_2 content;
    public final int flags;
    public final int variant;

    public RouteScaffoldRestarter(k scope, String str, String str2, MainViewModel mainViewModel, w_2 modifier, Function0 onConfirm, e_2 content, int flags, int variant) {
        this.scope = scope;
        this.title = str;
        this.textA = str2;
        this.viewModel = mainViewModel;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.content = content;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and checked for null. The stored flags, not that
        // argument, produce the changed mask.
        int i = this.variant;
        // The lowest bit of flags is forced on before u_2.O transforms it. For example, flags 6
        // becomes 7 before the call.
        int changed = u_2.O(this.flags | 1);
        MainScreen2.RouteScaffold(this.scope, this.title, this.textA, this.viewModel, this.modifier, (bf.a_2) this.onConfirm, this.content, (c1.t_2) composer, changed, i);
        return Unit.INSTANCE;
    }
}
