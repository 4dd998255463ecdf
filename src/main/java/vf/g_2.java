/*
 * The shared instance j ignores all three arguments and always returns null.
 */
package vf;

import kotlin.jvm.functions.Function3;

public final class g_2 implements Function3 {
    public static final g_2 j = new g_2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
