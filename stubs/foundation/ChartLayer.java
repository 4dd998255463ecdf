// Bridge: invented name of androidx.compose.foundation.MutatePriority as the lazy list's scroll frame keeps it (an enum Java can't extend, so the same constants, each naming the real one).
package foundation;

import androidx.compose.foundation.MutatePriority;

public enum ChartLayer {
    Default, UserInput, PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
