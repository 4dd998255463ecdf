// Stand-in for json-logic's value normalising function (numbers as doubles), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package ie;

import java.util.function.Function;

public final class a_2 implements Function<Object, Object> {
    public a_2(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value instanceof Number n ? Double.valueOf(n.doubleValue()) : value;
    }
}
