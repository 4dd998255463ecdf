// Stand-in for foundation's R8-merged default lambdas; the one kind the app uses, 11, is detectDragGestures' default onDragCancel, which does nothing.
package u;

public final class w0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public w0(int kind) {}

    @Override public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
