/*
 * The screen's composable lambdas: rootContent is the surface's content, the root content of PreviewDispatcher's case 5.
 */
package app.main;

import app.ui.PreviewDispatcher;

public final class ScreenLambdas {
    public static final k1.e_2 rootContent = new k1.e_2(-1057239712, new PreviewDispatcher(5), false);

    private ScreenLambdas() {
    }
}
