// Bridge: another name of kotlin.reflect.KCallable, the reflected form that a callable reference hands out.
package app.reflect;

public interface ReflectiveInfo extends kotlin.reflect.KCallable {
}
