// Bridge: another name of androidx.compose.ui.node.ComposeUiNode.Companion (see q2.g_2), delegating to the real one.
package app.playback2;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    /**
     * All four names hold the one real ComposeUiNode.Companion instance.
     */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion, instance = INSTANCE, Instance = INSTANCE, h = INSTANCE;
    public static final q2.f_2 Constructor = q2.g_2.b;
    public static final q2.e_2 SetMeasurePolicy = q2.g_2.f, SetCompositionLocals = q2.g_2.e, SetCompositeKeyHash = q2.g_2.g,
            SetModifier = q2.g_2.d;
    public static final q2.d_2 InitBlock = q2.g_2.h;
}
