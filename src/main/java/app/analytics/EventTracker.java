/*
 * Entry point for analytics events. Every event or action is wrapped as a Function1 and handed to
 * a single-thread executor, so queued actions run one at a time in the order they were submitted.
 * trackEvent stamps the time at the call, not when the task runs.
 */
package app.analytics;

import android.content.Context;

import app.analytics.TrackerLoader;

import app.ui.ComposeDrawHandler;

import kotlin.jvm.functions.Function1;

import app.codec2.b2_2;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import me.m_2;

import ne.z_2;

import s4.SubmitTask;

public final class EventTracker {
    public final Context appContext;
    public final ExecutorService executor;
    public final m_2 lazyTracker;

    public EventTracker(Context context) {
        // Holds the application context instead of the passed one, so a tracker does not keep a
        // shorter-lived context reachable.
        this.appContext = context.getApplicationContext();
        this.executor = Executors.newSingleThreadExecutor();
        this.lazyTracker = b2_2.b(new TrackerLoader(this));
    }

    public static void trackEvent(EventTracker eventTracker, String name, Map properties) {
        long currentTimeMillis = System.currentTimeMillis();
        // getClass throws NullPointerException for a null tracker before anything is queued.
        eventTracker.getClass();
        eventTracker.submit(new ComposeDrawHandler(name, properties, currentTimeMillis, 2));
    }

    public final void logDiscoveryAction(int resultCountOrPosition, String actionType, String sourceSurface) {
        // The integer is boxed, so it goes out as a number property, not a string.
        trackEvent(this, "discovery_action_performed", z_2.d(new Pair("action_type", actionType), new Pair("source_surface", sourceSurface), new Pair("result_count_or_position", Integer.valueOf(resultCountOrPosition))));
    }

    /**
     * Hands the account's user to the listening tracker: a sign-in's id with its method (user_signed_up), or null
     * on sign-out, which closes the old user's day and resets the analytics identity.
     */
    public final void setUser(String userId, String signupMethod) {
        long now = System.currentTimeMillis();
        submit(new UserLoginAction(userId, null, signupMethod, null, now, now));
    }

    public final void submit(Function1 function1) {
        // The action is wrapped together with this tracker and queued. It never runs on the
        // caller's thread.
        SubmitTask submitTask = new SubmitTask(14, function1, this);
        this.executor.execute(submitTask);
    }
}
