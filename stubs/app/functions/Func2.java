// Bridge: renamed kotlin.jvm.functions.Function2 (its callers use only invoke).
package app.functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
