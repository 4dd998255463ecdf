/*
 * Navigation destination content: it reads the id argument from the back-stack entry and renders
 * the app bar around bodyContent for that id.
 */
package app.ui;

import android.os.BaseBundle;
import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRouteContent implements Function4 {
    public final String episodeId;
    public final MainViewModel viewModel;
    public final b8.w_2 navigator;
    public final Function0 onBack;
    public final k1.e_2 bodyContent;

    public EpisodeRouteContent(String episodeId, MainViewModel mainViewModel, b8.w_2 navigator, Function0 function0, k1.e_2 bodyContent) {
        this.episodeId = episodeId;
        this.viewModel = mainViewModel;
        this.navigator = navigator;
        this.onBack = function0;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.k scope = (r.k) obj;
        b8.d_2 entry = (b8.d_2) obj2;
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle toBundle = entry.q.a();
        String string;
        if (toBundle != null) string = toBundle.getString("id");
        else string = null;
        String str = string;
        // A missing bundle and a missing id key both become the empty string, so the content
        // always receives a non-null id.
        if (str == null) str = "";
        k1.e_2 content = k1.k.c(1856638262, new a0.y_2(this.bodyContent, str, 14), composer);
        // Receives both the fixed episodeId and the id from the route. Only the bits of intValue
        // under mask 14 are forwarded, combined with fixed flags.
        MainScreen2.AppBarContent(scope, this.episodeId, str, this.viewModel, this.navigator, this.onBack, content, composer, intValue & 14 | 1576960, 0);
        return Unit.INSTANCE;
    }
}
