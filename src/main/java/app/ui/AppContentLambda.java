/*
 * The main screen's composable lambdas: built with a kind, it restarts AppContent (kinds 0 and 2)
 * or MainContent (kind 3) with the stored arguments and changed flags; built without one, it is
 * the themed content AppContent hands to AppTheme, which draws MainContent.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String currentRouteCompact;
    public final bf.a_2 onSendIntent;
    public final int changed;
    /** -1 for the themed content. */
    public final int kind;

    public AppContentLambda(MainViewModel viewModel, String currentRouteCompact, bf.a_2 onSendIntent, int changed, int kind) {
        this.viewModel = viewModel;
        this.currentRouteCompact = currentRouteCompact;
        this.onSendIntent = onSendIntent;
        this.changed = changed;
        this.kind = kind;
    }

    public AppContentLambda(MainViewModel viewModel, String currentRouteCompact, bf.a_2 onSendIntent) {
        this(viewModel, currentRouteCompact, onSendIntent, 0, -1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = c1.t_2.wrap((androidx.compose.runtime.Composer) obj);
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case -1:
                // The themed content runs MainContent when the composer does not skip it.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MainScreen2.MainContent(viewModel, currentRouteCompact, onSendIntent, composer, 0);
                } else {
                    composer.W();
                }
                break;
            case 3:
                MainScreen2.MainContent(viewModel, currentRouteCompact, onSendIntent, composer, c1.u_2.O(changed | 1));
                break;
            default:
                MainScreen2.AppContent(viewModel, currentRouteCompact, onSendIntent, composer, c1.u_2.O(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
