/*
 * A group of the app's one-argument lambdas, picked by kind. Kind 9 is a graphics-layer block of a
 * shortcut row in edit mode, holding the row's key and the state of the row being moved; it
 * leaves the layer as it is. Every other kind is the key or content-type lambda of a lazy list
 * built from a list and a per-item function: it maps an index to the function's value for the
 * item at that index (an index outside the list throws IndexOutOfBoundsException).
 */
package c1;

import java.util.List;

public final class u0_2 implements bf.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 9:
                return kotlin.Unit.INSTANCE;
            default: {
                kotlin.jvm.functions.Function1 itemFunction = (kotlin.jvm.functions.Function1) this.first;
                List items = (List) this.second;
                int index = ((Number) arg).intValue();
                return itemFunction.invoke(items.get(index));
            }
        }
    }
}
