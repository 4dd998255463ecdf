// Bridge: minified name of com.google.common.base.Function, extending the real interface.
package kc;

public interface j_2 extends com.google.common.base.Function<Object, Object> {
}
