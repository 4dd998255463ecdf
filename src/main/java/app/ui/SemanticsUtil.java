/*
 * Small helpers of the screens' state: setFlag writes a boolean into a screen's flag state; DialogContent
 * draws a route shown as a dialog page.
 */
package app.ui;

public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setFlag(c1.b1_2 flagState, boolean value) {
        flagState.setValue(value);
    }

    /** A route shown as a dialog page: title, text, its content and a done button running onConfirm. */
    public static void DialogContent(r.k scope, String title, String text, app.feed.MainViewModel viewModel, app.navigation.w_2 navController,
            kotlin.jvm.functions.Function0 onConfirm, k1.e_2 content, app.podcast.t_2 composer, int changed, int defaults) {
        DialogPages.dialogPage(title, text, onConfirm, content, composer);
    }
}
