// Bridge: another name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (see r2.m0_2), delegating to the real locals.
package platform;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Resources> LocalResources = r2.m0_2.c;
}
