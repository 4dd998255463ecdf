/*
 * The free radio allowance as the view model asks for it: the milliseconds of radio listening left
 * today in the given allowance store.
 */
package app.feed.tasks;

public final class RadioQuota {
    private RadioQuota() {
    }

    public static long remainingMillis(RadioAllowance store) {
        return RadioAllowance.remainingToday(store);
    }
}
