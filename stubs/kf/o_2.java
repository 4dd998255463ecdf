// Stand-in for an R8-merged group of library lambdas that app.ui.DefaultLocalProvider's unbuilt kind 27 hands to a snapshot observer as its executor (no app path builds it).
package kf;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("a library-internal lambda no app path builds");
    }
}
