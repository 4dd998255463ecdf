// Stand-in for foundation-layout's PaddingValues as a clipped draw reads it (left and right padding in dp; declared with the members app.dialog.CoroutineTask uses).
package app.lambdas;

public abstract class ResultUtils {
    public abstract float leftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    public abstract float rightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
