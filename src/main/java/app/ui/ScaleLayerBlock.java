/*
 * Scales a graphics layer uniformly: invoke casts its argument to k0_2, checks it for null, and
 * passes the same factor to both k and l.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import util.collections.Intrinsics;
import kotlin.Unit;
import x1.k0_2;

public final class ScaleLayerBlock implements Function1 {
    public final float factor;

    public ScaleLayerBlock(float f) {
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.factor;
        k0_2 graphicsLayerScope = (k0_2) obj;
        Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.k(f);
        graphicsLayerScope.l(f);
        return Unit.INSTANCE;
    }
}
