/*
 * A group of the app's one-argument lambdas with two captures, the same group as
 * app.lambdas.ActionLambda under its minified name: kind 20 is the lifecycle observer effect of
 * the main screen (lifecycle, view model), kind 28 resets a drag's tracked value and samples when
 * the drag starts. Each runs ActionLambda's body of the same kind.
 */
package a0;

public final class y1_2 implements bf.c_2 {
    public final app.lambdas.ActionLambda body;

    public y1_2(int kind, Object first, Object second) {
        this.body = new app.lambdas.ActionLambda(kind, first, second);
    }

    @Override
    public final Object b(Object arg) {
        return body.invoke(arg);
    }
}
