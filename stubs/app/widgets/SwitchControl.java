// Bridge: another minified name of androidx.compose.material3.SwitchKt (Switch), delegating to the real one through the y0 bridge.
package app.widgets;

public final class SwitchControl {
    public static void draw(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, runtime.UiComposer composer, int changed, int defaults) {
        y0.SelectionBridge.switchMasked(checked, onCheckedChange, modifier, enabled, colors, composer, defaults);
    }
}
