// Stand-in for Compose foundation's Selectable (internal in the library): its text and a supplier of its layout.
package u0;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public final Object text;
    public final Layout c;

    public o_2(Object text, Function0<Object> layout) {
        this.text = text;
        this.c = new Layout(layout);
    }

    public Object d() {
        return text;
    }

    public static final class Layout {
        private final Function0<Object> supplier;

        Layout(Function0<Object> supplier) {
            this.supplier = supplier;
        }

        public Object a() {
            return supplier.invoke();
        }
    }
}
