// Bridge: minified name of androidx.compose.ui.node.ComposeUiNode.Companion, delegating to the real one.
package q2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final f_2 b = new f_2(C.getConstructor());
    public static final e_2 d = new e_2(C.getSetModifier());
    public static final e_2 e = new e_2(C.getSetResolvedCompositionLocals());
    public static final e_2 f = new e_2(C.getSetMeasurePolicy());
    public static final e_2 g = new e_2(C.getSetCompositeKeyHash());
    public static final d_2 h = new d_2();

    private g_2() {}

    // The same factories under the getter names one caller uses.
    public static d_2 a() { return h; }
    public static f_2 b() { return b; }
    public static e_2 c() { return g; }
    public static e_2 d() { return f; }
    public static e_2 e() { return d; }
    public static e_2 f() { return e; }
}
