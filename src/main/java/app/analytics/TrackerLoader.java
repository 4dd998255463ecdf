/*
 * Makes the listening tracker of an EventTracker when its lazy value is first read: the tracker
 * keeps its records in the "analytics" preferences and counts from the app's first install time.
 */
package app.analytics;

import analytics.AnalyticsClient;
import android.content.Context;
import android.content.pm.PackageManager;
import app.config.TrackerConfig;
import app.media.SuspendTaskRunner;

public final class TrackerLoader implements bf.a_2<Object> {
    public final EventTracker owner;

    public TrackerLoader(EventTracker owner) {
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Context context = this.owner.appContext;
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            installed = System.currentTimeMillis();
        }
        // The tracker keeps the client's reset for UserLoginAction, which runs it on a user switch.
        AnalyticsClient client = new AnalyticsClient();
        return new ListeningTracker(context.getSharedPreferences("analytics", 0), installed,
                client, new TrackerConfig(client),
                new SuspendTaskRunner(0, client, AnalyticsClient.class, "reset", "reset()V", 0, 0, 19));
    }
}
