// Bridge: another name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (see r2.m0_2), delegating to the real locals.
package app.resources;

public final class LocalConfiguration {
    private LocalConfiguration() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration = r2.m0_2.a;
}
