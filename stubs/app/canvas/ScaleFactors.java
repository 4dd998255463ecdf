// Stand-in for the bar dimensions (dp) of app.ui.ComposeBlock's fallback kind, which no app path builds.
package app.canvas;

public final class ScaleFactors {
    public static float verticalPadding;
    public static float height;

    private ScaleFactors() {
    }
}
