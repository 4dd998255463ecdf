/*
 * Turns a string argument into a navigation call on the held navigator, with the kind of route
 * chosen by caseIndex. Cases 1, 8, 13, 22 and 24 treat the argument as a full destination and
 * navigate to it at once. Every other case only picks a parameter name and a prefix (show/,
 * episode/ or calendar/), leaves the switch, and hands these to
 * RouteNavigation.navigateWithPrefix. Any index above 24 takes the default episode/ route.
 */
package app.ui;

import app.lambdas.RouteNavigation;

public final class NavRouteHandler implements bf.c_2 {
    /**
     * Fixed per instance. Many indices share the same prefix, so adding a case means choosing
     * either a prefix branch or a direct-navigation return.
     */
    public final int caseIndex;
    public final b8.w_2 navigator;

    public NavRouteHandler(b8.w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        // Most cases navigate to the argument under a route prefix; the rest navigate directly
        String paramName;
        String prefix;
        switch (this.caseIndex) {
            case 0:
                paramName = "it";
                prefix = "show/";
                break;
            case 1:
                cf.k.e(str, "destination");
                // Case 1 differs from the other direct cases: it calls the navigator's a with an
                // ActionHandler built with 18 as the second argument, instead of the static b.
                this.navigator.a(str, new ActionHandler(18));
                return me.o_2.a;
            case 2:
                paramName = "it";
                prefix = "episode/";
                break;
            case 3:
                paramName = "it";
                prefix = "episode/";
                break;
            case 4:
                paramName = "it";
                prefix = "show/";
                break;
            case 5:
                paramName = "it";
                prefix = "show/";
                break;
            case 6:
                paramName = "it";
                prefix = "show/";
                break;
            case 7:
                paramName = "it";
                prefix = "calendar/";
                break;
            case 8:
                cf.k.e(str, "destination");
                b8.w_2.b(this.navigator, str);
                return me.o_2.a;
            case 9:
                paramName = "it";
                prefix = "episode/";
                break;
            case 10:
                paramName = "it";
                prefix = "episode/";
                break;
            case 11:
                paramName = "it";
                prefix = "episode/";
                break;
            case 12:
                paramName = "it";
                prefix = "episode/";
                break;
            case 13:
                cf.k.e(str, "it");
                b8.w_2.b(this.navigator, str);
                return me.o_2.a;
            case 14:
                paramName = "it";
                prefix = "show/";
                break;
            case 15:
                paramName = "it";
                prefix = "episode/";
                break;
            case 16:
                paramName = "it";
                prefix = "show/";
                break;
            case 17:
                paramName = "it";
                prefix = "show/";
                break;
            case 18:
                paramName = "it";
                prefix = "episode/";
                break;
            case 19:
                paramName = "it";
                prefix = "episode/";
                break;
            case 20:
                paramName = "it";
                prefix = "episode/";
                break;
            case 21:
                // Case 21 is the only one that names its parameter showId rather than it. The name
                // reaches navigateWithPrefix unchanged.
                paramName = "showId";
                prefix = "show/";
                break;
            case 22:
                cf.k.e(str, "it");
                b8.w_2.b(this.navigator, str);
                return me.o_2.a;
            case 23:
                paramName = "it";
                prefix = "show/";
                break;
            case 24:
                cf.k.e(str, "it");
                b8.w_2.b(this.navigator, str);
                return me.o_2.a;
            default:
                paramName = "it";
                prefix = "episode/";
                break;
        }
        // The argument is passed as both the first and the fourth argument. For example, "abc" in
        // case 0 arrives as ("abc", "it", "show/", "abc", navigator).
        RouteNavigation.navigateWithPrefix(str, paramName, prefix, str, this.navigator);
        return me.o_2.a;
    }
}
