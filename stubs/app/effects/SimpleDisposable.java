// Stand-in for the runtime's onDispose result that holds nothing (a transition's launched job is not kept), returned by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class SimpleDisposable implements DisposableEffectResult {
    public SimpleDisposable(int kind) {
    }

    @Override
    public void dispose() {
    }
}
