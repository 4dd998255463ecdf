/*
 * A group of the app's one-argument lambdas with three captures, the same group as
 * app.dialog.CoroutineTask under its minified name: kind 9 prepares the radio dial's readout
 * drawing, kind 11 tunes to the month under the slider, kind 21 swaps an image request's
 * placeholder painters. Each runs CoroutineTask's body of the same kind.
 */
package c8;

public final class m_2 implements bf.c_2 {
    public final app.dialog.CoroutineTask body;

    public m_2(Object first, Object second, Object third, int kind) {
        this.body = new app.dialog.CoroutineTask(first, second, third, kind);
    }

    @Override
    public final Object b(Object arg) {
        return body.invoke(arg);
    }
}
