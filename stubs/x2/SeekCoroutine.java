// Stand-in for material3's seek animation coroutine (animating a state holder to a value) (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package x2;

public final class SeekCoroutine implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final y0.ScaleHolder holder;
    public final float target;

    public SeekCoroutine(y0.ScaleHolder holder, float target, kotlin.coroutines.Continuation<?> completion) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("material3's seek animation is internal to the library and its holder is not known here");
    }
}
