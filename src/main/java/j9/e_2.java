/*
 * A group of semantics actions that run a stored action and report it handled: kind 1 a menu
 * item's click, kind 2 a sheet's dismiss.
 */
package j9;

public final class e_2 implements bf.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public e_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        action.invoke();
        return Boolean.TRUE;
    }
}
