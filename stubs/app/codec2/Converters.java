// Bridge: invented name of androidx.work.impl.model.WorkTypeConverters, delegating to the real one.
package app.codec2;

import androidx.work.impl.model.WorkTypeConverters;
import app.work.model.WorkState;

public final class Converters {
    private Converters() {
    }

    public static int stateToInt(WorkState state) {
        return WorkTypeConverters.stateToInt(state.real);
    }
}
