// Bridge: another name of androidx.compose.ui.node.ComposeUiNode.Companion (see q2.g_2), delegating to the real one.
package app.node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final q2.f_2 constructor = q2.g_2.b;
    public static final q2.e_2 setMeasurePolicy = q2.g_2.f, setLocals = q2.g_2.e, setKeyHash = q2.g_2.g, setModifier = q2.g_2.d;
    public static final q2.d_2 initBlock = q2.g_2.h;
}
