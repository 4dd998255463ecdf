// Bridge: minified name of kotlinx.coroutines.flow's nullArrayFactory (j: the factory that gives null, so combine keeps its values in an Object array), as the library's own is private.
package app.coroutines;

public final class f0_2 {
    private f0_2() {}

    public static final kotlin.jvm.functions.Function0<Object[]> j = () -> null;
}
