// Bridge: minified name of Guava's internal collect.Hashing (package-private), calling the real smear by reflection.
package cc;

import java.lang.reflect.Method;

public final class c7_2 {
    private static final Method SMEAR = smear();

    /** smearedHash(key): the real smear of the key's hash code (0 for null). */
    public static int b(Object key) {
        try {
            return (Integer) SMEAR.invoke(null, key == null ? 0 : key.hashCode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method smear() {
        try {
            Method m = Class.forName("com.google.common.collect.Hashing").getDeclaredMethod("smear", int.class);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
