/*
 * A no-argument action with three captures, the same group as BackgroundTask under another name:
 * kind 12 returns the calendar to today's month (offset 0) and selects today's date. It runs
 * BackgroundTask's body of the same kind.
 */
package app.pager;

public final class ResetAction implements bf.a_2 {
    public final BackgroundTask body;

    public ResetAction(Object first, Object second, Object third, int kind) {
        this.body = new BackgroundTask(first, second, third, kind);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
