// Stand-in for material3's completion handler of a seek animation (invokeOnCompletion) (internal to the library, so declared here with the members the merged lambdas in app.dialog.CoroutineTask use).
package y0;

public final class SeekCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ScaleHolder holder;
    public final kotlin.jvm.functions.Function0<?> onFinished;
    public final int kind;

    public SeekCallback(ScaleHolder holder, kotlin.jvm.functions.Function0<?> onFinished, int kind) {
        this.holder = holder;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    /** the seek has ended: the finished callback runs */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
