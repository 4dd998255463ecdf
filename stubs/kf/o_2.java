// Stand-in for an R8-merged group of library lambdas: kind 4 is the stdlib's flatten() identity (app.ui.PlaylistFlowBuilder); the others, which app.ui.DefaultLocalProvider's unbuilt kind 27 hands to a snapshot observer as its executor, no app path builds.
package kf;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // kind 4: flatten's transformer, which hands each inner sequence on as it is
        if (kind == 4) return arg;
        throw new UnsupportedOperationException("a library-internal lambda no app path builds");
    }
}
