// Bridge: minified name of the Guava function a transform applies, extending the real com.google.common.base.Function.
package qc;

public interface r_2 extends com.google.common.base.Function<Object, Object> {
}
