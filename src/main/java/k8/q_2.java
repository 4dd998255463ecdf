/*
 * A group of the app's one-argument handlers that run a stored action and ignore their argument:
 * kind 4 is a job's completion handler (the cause is ignored), kind 5 a tap handler (the position
 * is ignored).
 */
package k8;

public final class q_2 implements bf.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public q_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object arg) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
