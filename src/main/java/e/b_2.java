/*
 * A group of the app's one-argument lambdas with five captures, the same group as
 * app.predictiveback.CompositeLambda under its minified name: kind 2 builds the report sheet's
 * navigation graph, kind 3 draws the radio dial, kind 4 turns taps on the dial into frequencies.
 * The captures come in the order of CompositeLambda's constructor that takes the fifth before the
 * fourth; each runs CompositeLambda's body of the same kind.
 */
package e;

public final class b_2 implements bf.c_2 {
    public final app.predictiveback.CompositeLambda body;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.body = new app.predictiveback.CompositeLambda(first, second, third, fourth, fifth, kind);
    }

    @Override
    public final Object b(Object arg) {
        return body.invoke(arg);
    }
}
