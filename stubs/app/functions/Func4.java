// Bridge: renamed kotlin.jvm.functions.Function4 (its callers use only invoke).
package app.functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
