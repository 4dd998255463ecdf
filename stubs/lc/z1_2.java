// Bridge: minified name of com.google.common.collect.RegularImmutableList, wrapping the real ImmutableList.
package lc;

import com.google.common.collect.ImmutableList;

public class z1_2 extends r0_2 {
    /** EMPTY */
    public static final z1_2 n = new z1_2(ImmutableList.of());

    public z1_2(ImmutableList<?> real) {
        super(real);
    }
}
