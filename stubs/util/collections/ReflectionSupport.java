// Bridge: another name of kotlin.jvm.internal.ReflectionFactory, the factory that Reflection uses when kotlin-reflect is absent.
package util.collections;

public class ReflectionSupport extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();
}
