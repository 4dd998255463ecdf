// Bridge: minified name of the ComposeUiNode setter lambdas (SetMeasurePolicy and the others), delegating to the real ones.
package q2;

import kotlin.jvm.functions.Function2;

public final class e_2 implements bf.e_2 {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    e_2(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, ?>) real; }

    @Override public Object k(Object node, Object value) {
        if (value instanceof q1.r_2) value = q1.r_2.unwrap((q1.r_2) value);
        if (value instanceof o2.r0_2) value = o2.r0_2.unwrap((o2.r0_2) value);
        return real.invoke(node, value);
    }
}
