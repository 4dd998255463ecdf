/*
 * A group of the app's navigation actions, the same group as app.navigation.NavHostLambda under
 * its minified name: kind 2 opens "history", kind 3 opens "radio", kinds 4 and 5 go back. Each
 * runs NavHostLambda's body of the same kind on the navigation controller.
 */
package b8;

public final class f_2 implements bf.a_2 {
    public final app.navigation.NavHostLambda body;

    public f_2(Object navController, int kind) {
        this.body = new app.navigation.NavHostLambda((app.navigation.AppRouter) navController, kind);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
