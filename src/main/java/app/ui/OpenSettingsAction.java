/*
 * Navigates a NavHostController to the settings route when invoked. Each call passes a fresh
 * ImportState(13) to navController.a. The super call supplies the name openSettings and a
 * signature string.
 */
package app.ui;

import androidx.navigation.NavHostController;
import util.collections.i_2;
import cf.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction extends i_2 implements Function0 {
    public final int kind;
    public final NavHostController $navController;

    public OpenSettingsAction(NavHostController navController, int kind) {
        super(0, 0, j_2.class, "openSettings", "KnotsNavigation$openSettings(Landroidx/navigation/NavHostController;)V");
        this.kind = kind;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NavHostController navController = this.$navController;
        // kind has no effect on the result: every value, including 0, reaches the same navigation
        // call.
        switch (i) {
            case 0:
                ActionHandler importState = new ActionHandler(13);
                ((b8.w_2) navController).a("settings", importState);
                return Unit.INSTANCE;
            default:
                ActionHandler importState2 = new ActionHandler(13);
                ((b8.w_2) navController).a("settings", importState2);
                return Unit.INSTANCE;
        }
    }
}
