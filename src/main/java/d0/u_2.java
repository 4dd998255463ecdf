/*
 * A group of the app's one-argument lambdas with four captures, the same group as
 * app.ui.lazy.ComposeLambda under its minified name: kind 4 the radio dial's semantics, kinds 8
 * and 11 the lists of the import sheets, kind 14 a spring frame step. Each runs ComposeLambda's
 * body of the same kind.
 */
package d0;

public final class u_2 implements bf.c_2 {
    public final app.ui.lazy.ComposeLambda body;

    public u_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new app.ui.lazy.ComposeLambda(first, second, third, fourth, kind);
    }

    @Override
    public final Object b(Object arg) {
        return body.invoke(arg);
    }
}
