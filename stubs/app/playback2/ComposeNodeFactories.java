// Bridge: another name of androidx.compose.ui.node.ComposeUiNode.Companion (see q2.g_2), under the many field names the app uses.
package app.playback2;

import q2.d_2;
import q2.e_2;
import q2.f_2;
import q2.g_2;

public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}

    /**
     * Each declaration binds all its names to one q2.g_2 field, so any alias, such as Create or
     * applier, gives that same object.
     */
    public static final f_2 b = g_2.b, Constructor = b, constructor = b, CONSTRUCTOR = b, nodeFactory = b, applier = b,
            Applier = b, Create = b;
    public static final e_2 f = g_2.f, SetMeasurePolicy = f, setMeasurePolicy = f, SET_MEASURE_POLICY = f, measurePolicyKey = f;
    public static final e_2 e = g_2.e, SetCompositionLocals = e, setCompositionLocals = e, SetLocalMap = e, SET_LOCALS = e,
            setLocalMap = e, SetCompositionLocalMap = e, localMapKey = e, setCompositionLocalScope = e, setCompositionLocalMap = e,
            SetDensity = e;
    public static final e_2 g = g_2.g, SetCompositeKeyHash = g, setKeyHash = g, SET_KEY_HASH = g, setCompositeKeyHash = g,
            setCompositeKey = g, hashKey = g, SetKeyHash = g, setCompoundKeyHash = g;
    public static final e_2 d = g_2.d, SetModifier = d, setModifier = d, SET_MODIFIER = d, modifierKey = d;
    public static final d_2 h = g_2.h, APPLY_KEY_HASH = h, ApplyOnDeactivated = h, onInit = h, SetInit = h, InitBlock = h,
            init = h, initialize = h, hashApplyKey = h, ApplyTag = h, Reconcile = h, NodeUpdate = h, updateNode = h,
            SetApplyBlock = h, SetComposeUpdater = h;
}
