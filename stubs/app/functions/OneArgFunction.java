// Bridge: renamed kotlin.jvm.functions.Function1 (its callers use only invoke).
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
