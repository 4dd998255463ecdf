/*
 * Applies a login, logout or user change to ListeningTracker. When the id changes, it either
 * closes out the previous user's listening state or moves the anonymous first-play time to a
 * per-user key, then stores the new id. It then records the signup time, restarts the current item
 * after a switch, and emits user_signed_up when a signup method is given. Any JSONException from
 * building properties is rethrown unchanged.
 */
package app.analytics;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import util.collections.Intrinsics;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserLoginAction implements Function1 {
    public final long eventTime;
    public final long fallbackTime;
    public final String planContext;
    public final Long signupTime;
    public final String signupMethod;
    public final String userId;

    public UserLoginAction(String userId, Long signupTime, String signupMethod, String planContext, long fallbackTime, long eventTime) {
        this.userId = userId;
        this.signupTime = signupTime;
        this.signupMethod = signupMethod;
        this.planContext = planContext;
        this.fallbackTime = fallbackTime;
        this.eventTime = eventTime;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ListeningTracker listeningTracker = (ListeningTracker) obj;
            Intrinsics.e(listeningTracker, "$this$submit");
            SharedPreferences sharedPreferences = listeningTracker.preferences;
            String userId = this.userId;
            // True only when a non-null user was set and the new id differs. null to "u1" gives
            // false (a first login), while "u1" to "u2" and "u1" to null give true.
            boolean userSwitched = (listeningTracker.userId == null || Intrinsics.a(userId, listeningTracker.userId)) ? false : true;
            // Any change of id, including logout to null, enters this block. The same id skips it.
            if (!Intrinsics.a(userId, listeningTracker.userId)) {
                long fallbackTime = this.fallbackTime;
                if (userSwitched) {
                    long eventTime = this.eventTime;
                    // Closes the old user's segment at eventTime before the day is dropped, so
                    // time already listened is counted first.
                    listeningTracker.addSegmentDuration(eventTime);
                    listeningTracker.finishEpisodeSegment();
                    JSONObject dayJson = listeningTracker.dayJson;
                    // The day record is flushed only when one exists and its
                    // "listening_any_in_day" flag is not set. In every case the day is then
                    // cleared in memory and in storage, and the tracker's reset action runs.
                    if (dayJson != null && !dayJson.optBoolean("listening_any_in_day")) {
                        listeningTracker.flushDayRecord();
                    }
                    listeningTracker.dayJson = null;
                    listeningTracker.saveJson("day", null);
                    listeningTracker.clock.a();
                } else if (sharedPreferences.contains(listeningTracker.firstPlayKey()) && userId != null) {
                    String userFirstPlayKey = "first_play:".concat(userId);
                    // Keeps the earlier of the two times. A missing per-user value reads as
                    // Long.MAX_VALUE, so the anonymous one wins; for example, 5000 and 3000 store
                    // 3000. The anonymous key is removed in the same edit.
                    listeningTracker.preferences.edit().putLong(userFirstPlayKey, Math.min(listeningTracker.preferences.getLong(userFirstPlayKey, Long.MAX_VALUE), listeningTracker.preferences.getLong(listeningTracker.firstPlayKey(), fallbackTime))).remove(listeningTracker.firstPlayKey()).apply();
                }
                listeningTracker.userId = userId;
                // A null id is written too, which clears the "user" entry in SharedPreferences.
                listeningTracker.preferences.edit().putString("user", userId).apply();
                if (userId != null) {
                    listeningTracker.config.onUserChanged(userId);
                }
            }
            Long signupTime = this.signupTime;
            // The signup time is stored under "signup:" plus the id whenever both are present,
            // even if the id did not change.
            if (userId != null && signupTime != null) {
                listeningTracker.preferences.edit().putLong("signup:".concat(userId), signupTime.longValue()).apply();
            }
            if (userSwitched) {
                AudibleItem audibleItem = listeningTracker.currentItem;
                if (audibleItem != null) {
                    // Restarts the item that was playing so it is recorded under the new user,
                    // using fallbackTime and eventTime as the last two arguments.
                    listeningTracker.recordPlayStart(audibleItem.id, audibleItem.series, audibleItem.context, audibleItem.radio, true, audibleItem.autoplay, this.fallbackTime, this.eventTime);
                }
            }
            if (userId != null && this.signupMethod != null) {
                // The channel falls back to "unattributed" when none was recorded. $insert_id is
                // "signup-" plus the id, so it is the same for every signup event of that user.
                JSONObject properties = new JSONObject().put("signup_method", this.signupMethod).put("source_channel", listeningTracker.preferences.getString("channel", "unattributed")).put("plan_context", this.planContext).put("user_role", "listener").put("$insert_id", "signup-".concat(userId));
                Intrinsics.d(properties, "put(...)");
                Long signupAt = this.signupTime;
                // The event is dated at the signup time when known, otherwise at fallbackTime.
                listeningTracker.track("user_signed_up", properties, signupAt != null ? signupAt.longValue() : this.fallbackTime);
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, since invoke cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
