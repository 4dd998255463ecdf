// Bridge: another name of kotlin.reflect.KProperty0 as the app's property references implement it; reflect() is the reference's computeReflected (see util.collections.CallableBase).
package app.reflect;

public interface ReflectiveProperty extends kotlin.reflect.KProperty0 {
    kotlin.reflect.KCallable reflect();
}
