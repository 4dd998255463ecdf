package app.ui;

import kotlin.jvm.functions.Function2;
import app.codec2.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackRulerScale scale;
    public final float weight;
    public final c1.b1_2 flagState;
    public final c1.i1_2 animatedValue;

    public RefreshCoroutine(PlaybackRulerScale playbackRulerScale, float f, c1.b1_2 mutableState, c1.i1_2 mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.scale = playbackRulerScale;
        this.weight = f;
        this.flagState = mutableState;
        this.animatedValue = mutableFloatState;
    }

    @Override // bf.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; the copy holds the same scale, weight and both
        // states, and only the continuation differs.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        c1.b1_2 flagState = this.flagState;
        c1.i1_2 animatedValue = this.animatedValue;
        return new RefreshCoroutine(this.scale, this.weight, flagState, animatedValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is checked when the body runs, not when the coroutine is built, so a flag set
        // in between skips the write.
        if (!ChartComposablesKt.readFlag(this.flagState)) {
            float snapValue = this.scale.snapValue(this.weight);
            ChartComposablesKt.setAnimatedFloat(this.animatedValue, snapValue);
        }
        return Unit.INSTANCE;
    }
}
