// Bridge: minified name of kotlin.reflect.KProperty, extending the real one.
package jf;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
