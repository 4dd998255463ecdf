/*
 * The shared body of the screens' "open this item" callbacks: the item's id must not be null
 * (named paramName in the failure), and the controller navigates to prefix followed by the id.
 */
package app.lambdas;

public final class RouteNavigation {
    private RouteNavigation() {
    }

    public static void navigateWithPrefix(String value, String paramName, String prefix, String id, b8.w_2 navigator) {
        cf.k.e(value, paramName);
        b8.w_2.b(navigator, prefix + id);
    }
}
