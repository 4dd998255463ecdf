// Bridge: minified name of kotlin.Function, extending the real one.
package me;

public interface c_2 extends kotlin.Function<Object> {
}
