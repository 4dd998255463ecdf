// Bridge: minified name of the layout node constructor (ComposeUiNode.Constructor), delegating to the real one.
package q2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements bf.a_2 {
    public final Function0<?> real;

    f_2(Function0<?> real) { this.real = real; }

    @Override public Object a() { return real.invoke(); }
}
