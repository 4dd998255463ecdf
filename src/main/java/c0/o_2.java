/*
 * A group of the app's no-argument actions with three captures, the same group as
 * app.pager.BackgroundTask under its minified name: kind 7 opens an episode's directory link,
 * kind 10 resolves a show, kind 15 picks a month in the report's month menu, kind 17 a lyrics menu
 * item, kind 26 a sheet's expand action, and the three-capture constructor is BackgroundTask's
 * fixed kind 8 (the scope, then the action and the state in that constructor's order). Each runs
 * BackgroundTask's body of the same kind.
 */
package c0;

public final class o_2 implements bf.a_2 {
    public final app.pager.BackgroundTask body;

    public o_2(Object first, Object second, Object third, int kind) {
        this.body = new app.pager.BackgroundTask(first, second, third, kind);
    }

    /** BackgroundTask's kind-8 constructor: its second argument is stored third and its third second. */
    public o_2(Object scope, Object state, Object action) {
        this.body = new app.pager.BackgroundTask(scope, action, state, 8);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
