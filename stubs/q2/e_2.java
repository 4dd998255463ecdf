// Bridge: minified name of the ComposeUiNode setter lambdas (SetMeasurePolicy and the others), delegating to the real ones.
package q2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements bf.e_2,
        // the other names the app gives these node lambdas:
        app.playback2.NodeSetter, app.playback2.TextKey, app.playback2.KeyHashSetter, app.playback2.NodeEffect, app.playback2.NodeInitializer, node.NodeSetter, node.KeyUpdater, nodes.NodeSetter, nodes.NodeUpdater, app.playback2.ComposeNodeConstructor, app.playback2.ComposeNodeFactory, app.playback2.NodeConstructor, app.playback2.NodeFactory, app.node.NodeConstructor, app.playback2.ComposeNodeApplier, app.playback2.ShapeKey, app.playback2.NodeUpdater {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    e_2(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, ?>) real; }

    @Override public Object k(Object node, Object value) {
        if (value instanceof q1.r_2) value = q1.r_2.unwrap((q1.r_2) value);
        if (value instanceof o2.r0_2) value = o2.r0_2.unwrap((o2.r0_2) value);
        return real.invoke(node, value);
    }
}
