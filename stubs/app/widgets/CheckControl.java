// Bridge: another minified name of androidx.compose.material3.CheckboxKt (Checkbox), delegating to the real one through the y0 bridge.
package app.widgets;

public final class CheckControl {
    public static void draw(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, runtime.UiComposer composer, int changed) {
        y0.SelectionBridge.checkboxDefaults(checked, onCheckedChange, modifier, colors, composer);
    }
}
