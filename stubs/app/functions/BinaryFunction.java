// Bridge: renamed kotlin.jvm.functions.Function2 (its callers use only invoke).
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
