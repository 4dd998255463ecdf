/*
 * Two Function2 bodies that write to one c1.i1_2 float state: tag 0 stores the first Float as
 * given, and any other tag adds the second Float to the current value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderValueListener implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int classId;
    public final c1.i1_2 floatState;

    public SliderValueListener(c1.i1_2 floatState, int classId) {
        this.classId = classId;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // The second argument is still unboxed, so it must be a non-null Float even though
                // its value is not used.
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                this.floatState.h(floatValue);
                return Unit.INSTANCE;
            }
            default: {
                k2.v_2 change = (k2.v_2) obj;
                float floatValue = (Float) obj2;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                c1.i1_2 state = this.floatState;
                // This adds rather than replaces: with g() at 10 and a delta of 2.5, h receives
                // 12.5. change.a() runs before the update.
                state.h(state.g() + floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
