// Bridge: another name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (see r2.m0_2), delegating to the real locals.
package app.platform;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> LocalView = r2.m0_2.f;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext = r2.m0_2.b;
}
