// Bridge: minified name of androidx.compose.material3.SwitchKt (Switch), delegating to the real one through the y0 bridge.
package material;

public final class Switch {
    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, runtime.UiComposer composer, int changed) {
        y0.SelectionBridge.switchDefaults(checked, onCheckedChange, modifier, colors, composer);
    }
}
