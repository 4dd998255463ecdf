// Bridge: minified merged onDispose results of foundation and animation (DisposableEffectResult): kind 9 cancels a press
// still held when a clickable leaves, kinds 13 to 16 take an entry, child or animation off what app.ui.HistoryTaskBlock added it to.
package app.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.animation.Transition;
import app.animation.TransitionRegistry;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9 -> {
                MutableState press = (MutableState) first;
                Object held = press.getValue();
                if (held instanceof PressInteraction.Press p) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel(p));
                    press.setValue(null);
                }
            }
            case 13 -> ((TransitionRegistry) first).entries.remove(second);
            case 14 -> ((Transition) first).transitions.remove(second);
            case 16 -> ((Transition) first).animations.remove(second);
            default -> { }
        }
    }
}
