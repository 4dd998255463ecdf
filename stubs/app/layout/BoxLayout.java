// Bridge: invented name of androidx.compose.foundation.layout.BoxKt (the box measure policy), delegating to the real one through a0.s_2.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static o2.r0_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return a0.s_2.d(alignment, propagateMinConstraints); }
}
