// Bridge: another minified name of androidx.compose.material3.ButtonKt (Button), delegating to the y0 bridge.
package material;

public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, ButtonStyle colors, ButtonShape elevation,
                              Object border, Object contentPadding, Object content, runtime.UiComposer composer, int changed, int defaults) {
        y0.u_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
