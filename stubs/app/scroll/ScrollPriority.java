// Bridge: invented name of androidx.compose.foundation.MutatePriority (an enum Java can't extend, so the same constants, each naming the real one).
package app.scroll;

import androidx.compose.foundation.MutatePriority;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }
}
