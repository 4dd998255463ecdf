/*
 * A group of the app's two-argument lambdas with one capture, the same group as
 * app.lambdas.SwitchLambda under its minified name: kind 11 a plan badge's label, kind 12 a band
 * chip's label, kind 15 a reorder drag step. Each runs SwitchLambda's body of the same kind.
 */
package a0;

public final class q_2 implements bf.e_2 {
    public final app.lambdas.SwitchLambda body;

    public q_2(int kind, Object captured) {
        this.body = new app.lambdas.SwitchLambda(kind, captured);
    }

    @Override
    public final Object k(Object first, Object second) {
        return body.k(first, second);
    }
}
