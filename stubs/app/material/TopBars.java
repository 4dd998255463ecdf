// Bridge: another minified name of androidx.compose.material3.AppBarKt (TopAppBar), delegating to the y0 bridge; left-out values arrive as null or 0.
package app.material;

public final class TopBars {
    public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets, y0.w6_2 colors, runtime.UiComposer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0) | (expandedHeight == 0f ? 16 : 0)
                | (insets == null ? 32 : 0) | (colors == null ? 64 : 0);
        y0.r_2.a(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, composer, changed, defaults);
    }
}
