// Bridge: another name of androidx.compose.ui.platform.CompositionLocalsKt (see r2.h1_2), delegating to the real locals.
package locals;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection = r2.h1_2.n;
}
