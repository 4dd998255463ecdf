/*
 * The content of the monthly report's full-screen dialog: its own navigation host, below the status
 * bar, starting at the "report" route for the month given; the graph is CompositeLambda kind 2 (the
 * report, then the routes of MainScreen2.registerRoutes). reportState holds the month shown (null
 * closes the dialog) and screenState the sheet the report's links open.
 */
package app.ui;

import app.feed.MainViewModel;
import app.predictiveback.CompositeLambda;

public final class ReportDialogHost implements bf.e_2 {
    public final b8.w_2 navHost;
    public final float topOffset;
    public final MainViewModel viewModel;
    public final String month;
    public final c1.b1_2 reportState;
    public final c1.b1_2 screenState;

    public ReportDialogHost(b8.w_2 navHost, float topOffset, MainViewModel viewModel, String month, c1.b1_2 reportState,
            c1.b1_2 screenState) {
        this.navHost = navHost;
        this.topOffset = topOffset;
        this.viewModel = viewModel;
        this.month = month;
        this.reportState = reportState;
        this.screenState = screenState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Top padding only: the other three sides take their defaults (mask 13).
            q1.r_2 modifier = a0.e_2.C(q1.o_2.b, 0.0F, topOffset, 0.0F, 0.0F, 13);
            cc.y5_2.b(navHost, "report", modifier, null, null, null, null, null,
                    new CompositeLambda(viewModel, navHost, month, reportState, screenState, 2), composer, 0, 504);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
