// Stand-in for activity compose's initial onBack block of the predictive back handler (a library lambda): a suspend block over the gesture's event flow that does nothing until the app's own block replaces it.
package app.pager;

public final class PagerSuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PagerSuspendBlock(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object events, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
