/*
 * Calls a section composable chosen by kind, forwarding the same navigator, route and action.
 * Kinds 0 and 2 call MainScreen2.AppContent, and kind 1 and any other value call MainScreen2.MainContent.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda implements Function2 {
    public final int kind;
    public final MainViewModel navigator;
    public final String route;
    public final Function0 onAction;

    public AppContentLambda(MainViewModel mainViewModel, String str, Function0 function0) {
        this.kind = 1;
        this.navigator = mainViewModel;
        this.route = str;
        this.onAction = function0;
    }

    /**
     * The fourth argument is ignored; only the fifth becomes kind.
     */
    public AppContentLambda(MainViewModel mainViewModel, String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.navigator = mainViewModel;
        this.route = str;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Passes updateFlags(9) and never reads the incoming int, so this branch never
                // skips.
                MainScreen2.AppContent(this.navigator, this.route, (bf.a_2) this.onAction, (c1.t_2) composer, ComposerKt.updateFlags(9));
                return Unit.INSTANCE;

            case 1:
                // Only kind 1 can skip. The test is false only when the low two bits are exactly
                // 2: intValue 2 gives false, while 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MainScreen2.MainContent(this.navigator, this.route, (bf.a_2) this.onAction, (c1.t_2) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                MainScreen2.AppContent(this.navigator, this.route, (bf.a_2) this.onAction, (c1.t_2) composer, ComposerKt.updateFlags(9));
                return Unit.INSTANCE;

            default:
                MainScreen2.MainContent(this.navigator, this.route, (bf.a_2) this.onAction, (c1.t_2) composer, ComposerKt.updateFlags(9));
                return Unit.INSTANCE;
        }
    }
}
