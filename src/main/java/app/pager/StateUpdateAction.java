/*
 * A no-argument action with three captures, the same group as BackgroundTask under another name:
 * kind 9 steps the calendar's day back and counts the step, calling the paywall action instead
 * once the count would reach 3 without an active licence. It runs BackgroundTask's body of the
 * same kind.
 */
package app.pager;

public final class StateUpdateAction implements bf.a_2 {
    public final BackgroundTask body;

    public StateUpdateAction(Object first, Object second, Object third, int kind) {
        this.body = new BackgroundTask(first, second, third, kind);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
