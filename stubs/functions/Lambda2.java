// Bridge: renamed kotlin.jvm.functions.Function2 (its callers use only invoke).
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
