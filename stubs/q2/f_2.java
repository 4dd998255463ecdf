// Bridge: minified name of the layout node constructor (ComposeUiNode.Constructor), delegating to the real one.
package q2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements bf.a_2<Object>,
        // the other names the app gives these node lambdas:
        app.playback2.NodeSetter, app.playback2.TextKey, app.playback2.KeyHashSetter, app.playback2.NodeEffect, app.playback2.NodeInitializer, node.NodeSetter, node.KeyUpdater, nodes.NodeSetter, nodes.NodeUpdater, app.playback2.ComposeNodeConstructor, app.playback2.ComposeNodeFactory, app.playback2.NodeConstructor, app.playback2.NodeFactory, app.node.NodeConstructor, app.playback2.ComposeNodeApplier, app.playback2.ShapeKey, app.playback2.NodeUpdater {
    public final Function0<?> real;

    f_2(Function0<?> real) { this.real = real; }

    @Override public Object a() { return real.invoke(); }
}
