// Bridge: minified name of kotlin.LazyKt (lazy), wrapping the real lazy value so that it is one of the app's names for kotlin.Lazy.
package app.codec2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class b2_2 {
    public static app.lazy.LazyValue b(Function0 initializer) {
        return new Wrapper(LazyKt.lazy(initializer));
    }

    static final class Wrapper implements app.lazy.LazyValue {
        private final Lazy<Object> real;

        Wrapper(Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
