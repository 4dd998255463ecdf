/*
 * Works on one shared float state: flag 0 applies it to a graphics layer, flag 1 resets it to 0,
 * and any other flag stores a value derived from the float argument.
 */
package app.ui;

public final class GraphicsLayerLambda implements bf.c_2 {
    public final int flags;
    public final c1.i1_2 rotation;

    public GraphicsLayerLambda(c1.i1_2 rotation, int value) {
        this.flags = value;
        this.rotation = rotation;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.flags) {
            case 0:
                {
                    x1.k0_2 layerScope = (x1.k0_2) arg;
                    cf.k.e(layerScope, "$this$graphicsLayer");
                    layerScope.x(this.rotation.g());
                    break;
                }
            case 1:
                {
                    this.rotation.h(0.0F);
                    break;
                }
            default:
                {
                    float value = (Float) arg;
                    float abs = Math.abs(value);
                    // NaN and infinities fail the abs check and use 0 instead. For a finite input
                    // where ef.a_2.b returns 30, the cast gives float division, so 30 / 10 + 0.5 =
                    // 3.5 is stored.
                    float result = (float) ef.a_2.b(abs <= Float.MAX_VALUE ? cc.x9_2.d(value, 0.0F, 45) : 0.0F) / 10
                            + 0.5F;
                    this.rotation.h(result);
                    break;
                }
        }
        return me.o_2.a;
    }
}
