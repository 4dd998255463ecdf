// Stand-in for the app's merged suspend lambdas under app.media.SuspendBlock, as built by a branch of app.ui.HomeContentLambda that the app never constructs (kind 6, foundation's cursor blink over a CursorAnimationState stand-in, which has nothing to animate).
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SuspendBlock(int kind, Object target, Continuation<?> completion) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
