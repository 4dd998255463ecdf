// Bridge: renamed kotlin.jvm.internal.Reflection (classOf is getOrCreateKotlinClass), delegating to the real one.
package util.collections;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
