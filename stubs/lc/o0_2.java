// Bridge: minified name of com.google.common.collect.ImmutableList.Builder, delegating to the real one.
package lc;

import com.google.common.collect.ImmutableList;

public class o0_2 {
    public final ImmutableList.Builder<Object> real = ImmutableList.builder();

    /** add */
    public o0_2 c(Object element) {
        real.add(element);
        return this;
    }

    /** build */
    public z1_2 f() {
        return new z1_2(real.build());
    }
}
