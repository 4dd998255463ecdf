// Bridge: renamed kotlin.jvm.functions.Function0 (its callers use only invoke), the same bridge as bf.a_2, whose a is invoke here.
package app.functions;

public interface Func0<R> extends bf.a_2<R> {
    @Override
    default R a() { return invoke(); }
}
