// Stand-in for a merged lambda group of which only kind 7 is built (by app.predictiveback.PredictiveBackCallable kind 0, a library internal that nothing in the app builds): the observed block, which runs the block it wraps and marks the flag that it ran.
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.collections.FeatureState;

public final class MarkChangedTask implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public MarkChangedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind + " of this group is built nowhere");
        }
        ((FeatureState) first).triggered = true;
        ((Function0) second).invoke();
        return Unit.INSTANCE;
    }
}
