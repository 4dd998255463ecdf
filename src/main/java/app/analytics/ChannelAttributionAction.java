/*
 * Records an acquisition channel once, for a user who is not logged in and has no stored channel.
 * The channel is written only when seenMs falls on the same local date as the install time:
 * "campaign" if the flag is set, otherwise "referral". UserLoginAction later reads it as
 * source_channel.
 */
package app.analytics;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import util.collections.Intrinsics;

import kotlin.Unit;

public final class ChannelAttributionAction implements Function1 {
    public final boolean campaign;
    public final long seenMs;

    public ChannelAttributionAction(long seenMs, boolean campaign) {
        this.campaign = campaign;
        this.seenMs = seenMs;
    }

    @Override
    public final Object invoke(Object obj) {
        ListeningTracker listeningTracker = (ListeningTracker) obj;
        Intrinsics.e(listeningTracker, "$this$submit");
        SharedPreferences prefs = listeningTracker.preferences;
        // After any login, or once a channel is stored, later calls change nothing, so the first
        // qualifying call wins.
        if (listeningTracker.userId != null || prefs.contains("channel")) {
            return Unit.INSTANCE;
        }
        long installTimeMs = listeningTracker.installTimeMs;
        // A non-positive install time skips attribution. A sighting on a later day than the
        // install day also writes nothing.
        if (installTimeMs > 0 && Intrinsics.a(ListeningTracker.toLocalDate2(installTimeMs), ListeningTracker.toLocalDate2(this.seenMs))) {
            String channel = this.campaign ? "campaign" : "referral";
            prefs.edit().putString("channel", channel).apply();
        }
        return Unit.INSTANCE;
    }
}
