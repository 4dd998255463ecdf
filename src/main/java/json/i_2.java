/*
 * The null-safe wrapper that ContextDefaults.wrap hands out (Gson's TypeAdapter.nullSafe wrapper,
 * which the minified build placed under ContextDefaults): it keeps the wrapped instance.
 */
package json;

import app.core.ContextDefaults;

public final class i_2 extends ContextDefaults {

    public final ContextDefaults delegate;

    public i_2(ContextDefaults delegate) {
        this.delegate = delegate;
    }

    @Override public String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
