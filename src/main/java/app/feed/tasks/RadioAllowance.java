/*
 * Works out how much listening time is left for a day from two preference values: the stored day
 * key and the milliseconds used on it. remainingToday supplies the device's current local date;
 * remainingFor does the arithmetic.
 */
package app.feed.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

public final class RadioAllowance {
    public final SharedPreferences prefs;

    public RadioAllowance(Context context) {
        this.prefs = context.getSharedPreferences("radio-allowance", 0);
    }

    public static long remainingToday(RadioAllowance allowance) {
        // LocalDate.toString gives an ISO yyyy-MM-dd string, so the stored "day" value must use
        // that same form to match.
        String today = LocalDate.now().toString();
        cf.k.d(today, "toString(...)");
        return allowance.remainingFor(today);
    }

    public final long remainingFor(String day) {
        // Usage is only counted for the stored day; the daily allowance is 30 minutes in milliseconds.
        long used = cf.k.a(this.prefs.getString("day", ""), day) ? this.prefs.getLong("used", 0L) : 0L;
        // Example: 2,000,000 ms used gives -200,000, which the check below turns into 0.
        long remaining = 1800000L - used;
        if (remaining < 0) {
            return 0L;
        }
        return remaining;
    }
}
