/*
 * Action that calls a stored one-argument navigator with the route that routeId picks, then
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigateToRouteAction implements bf.a_2 {
    /**
     * Read on every invoke; only values 0–12 select named branches.
     */
    public final int routeId;
    public final Function1 navigator;

    public NavigateToRouteAction(Function1 navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        Function1 navigator = this.navigator;
        // Cases 3 and 5 both send "calendar", and 4 and 6 both send "stats". Case 2 alone passes
        // the Destination.CALENDAR value rather than a string. Any id outside 0–12, negatives
        // included, sends "system".
        switch (this.routeId) {
            case 0:
                navigator.invoke("rediscover");
                break;
            case 1:
                navigator.invoke("radio");
                break;
            case 2:
                navigator.invoke(NavTarget.CALENDAR);
                break;
            case 3:
                navigator.invoke("calendar");
                break;
            case 4:
                navigator.invoke("stats");
                break;
            case 5:
                navigator.invoke("calendar");
                break;
            case 6:
                navigator.invoke("stats");
                break;
            case 7:
                navigator.invoke("home");
                break;
            case 8:
                navigator.invoke("discover");
                break;
            case 9:
                navigator.invoke("favorites");
                break;
            case 10:
                navigator.invoke("subscriptions");
                break;
            case 11:
                navigator.invoke("history");
                break;
            case 12:
                navigator.invoke("downloads");
                break;
            default:
                navigator.invoke("system");
                break;
        }
        return Unit.INSTANCE;
    }
}
