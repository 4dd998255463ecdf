// Bridge: minified name of androidx.activity.SystemBarStyle, extending its bridge app.ui.dispatch.SystemBarStyle.
package d;

public final class e0_2 extends app.ui.dispatch.SystemBarStyle {
    public e0_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
