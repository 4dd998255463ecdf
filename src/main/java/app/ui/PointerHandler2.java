/*
 * Pointer-input handler with three modes chosen by $data. Modes 0 and 2 hand a gesture coroutine
 * to w.a3_2.f, and mode 1 runs ViewEffectJob through nf.a0_2.i, with $x and $y carrying the
 * objects each job needs. A suspended result is returned unchanged so the caller can suspend;
 * otherwise invoke returns Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int $data;
    public final Object $x;
    public final Object $y;

    public PointerHandler2(int i, Object obj, Object obj2) {
        this.$data = i;
        this.$x = obj;
        this.$y = obj2;
    }

    // Angle of the packed position around the centre of the pointer input area.
    public static final double angleOf(PointerInputScope layoutScope, long j) {
        // The low 32 bits of j hold the y float and the high 32 bits hold the x float.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        // layoutScope must be a k2.n0_2 or the cast throws. Its H packs the width in the high 32
        // bits and the height in the low 32 bits.
        k2.n0_2 node = (k2.n0_2) layoutScope;
        // Returns atan2 of (y minus half the height, x minus half the width), which lies in -π..π.
        // With H for 200 by 100 and point (150, 50) the offsets are (50, 0), giving 0; point (100,
        // 100) gives (0, 50) and π/2.
        return Math.atan2(intBitsToFloat - (((int) (4294967295L & node.H())) / 2.0f), Float.intBitsToFloat((int) (j >> 32)) - (((int) (node.H() >> 32)) / 2.0f));
    }

    @Override
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        switch (this.$data) {
            case 0: {
                // In this mode $x must be an EpisodePlayer and $y a c1.d3_2, or the casts throw.
                Object objDetect = w.a3_2.f(layoutScope, new FlingCoroutine((EpisodePlayer) this.$x, layoutScope, (c1.d3_2) this.$y, null), continuation);
                return objDetect == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetect : Unit.INSTANCE;
            }
            case 1: {
                Object objCoroutineScope = nf.a0_2.i(new ViewEffectJob(layoutScope, (j0.a1_2) this.$x, (u0.o1_2) this.$y, null), continuation);
                return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here, with $x cast to u0.w0 and $y to u0.d0_2.
            default: {
                Object objDetect2 = w.a3_2.f(layoutScope, new j0.w0((u0.w0) this.$x, (u0.d0_2) this.$y, null, 1), continuation);
                return objDetect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetect2 : Unit.INSTANCE;
            }
        }
    }
}
