/*
 * Exposes a single constant, DEFAULT_VALUE, fixed at zero at class load.
 */
package app.callbacks;

import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new WeakHashMap<>();
    }
}
