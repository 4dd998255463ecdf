/*
 * Keeps a count of started activities on the shared application object and acts only when that
 * count crosses zero: going from zero to one marks the app visible, and going back to zero marks
 * it hidden. On both crossings highContrastState is set to match. When darkThemeState holds true,
 * the sync tracker and the player's listEditor are switched on or off as well. The other lifecycle
 * callbacks only check that their arguments are non-null.
 */
package app.feed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.podcast.ClickLambda;
import com.neo.knots.KnotsApplication;
import kotlin.jvm.internal.Intrinsics;

/** Counts started activities to follow whether the app is in the foreground. */
public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Owns the counter and every state this observer changes, so the count is shared through the
     * application rather than kept here.
     */
    public final KnotsApplication application;

    public AppLifecycleObserver(KnotsApplication application) {
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        KnotsApplication app = application;
        // Pre-increment makes the test true only on the first start: starting A gives 1 and acts,
        // and starting B then gives 2 and does nothing.
        if (++app.configChangeCount == 1) {
            app.highContrastState.setValue(Boolean.TRUE);
            // Only the start path records this event, with kind 4 and the current wall-clock time
            // in milliseconds.
            app.getAppComponent().submit(new ClickLambda(4, System.currentTimeMillis()));
            if ((Boolean) app.darkThemeState.getValue()) {
                app.getSyncTracker().setActive(true);
                app.getPlayerConfig().getForeground().setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        KnotsApplication app = application;
        // Mirrors the start path: with A and B started, stopping A leaves 1 and nothing happens,
        // while stopping B reaches 0 and turns everything off.
        if (--app.configChangeCount == 0) {
            app.highContrastState.setValue(Boolean.FALSE);
            if ((Boolean) app.darkThemeState.getValue()) {
                app.getSyncTracker().setActive(false);
                app.getPlayerConfig().getForeground().setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "state");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
