// Bridge: minified name of com.google.common.collect.Lists, delegating to the real one.
package lc;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

public final class u_2 {
    /** transform */
    public static <F, T> List<T> w(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }
}
