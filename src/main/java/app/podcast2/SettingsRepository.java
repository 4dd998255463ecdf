/*
 * Loads the app settings once, at construction, from the private 'settings' SharedPreferences file
 * into a SettingsState that settingsFlow holds and settingsFlowWrapper wraps. updateSettings
 * writes every field back to the preferences and only then makes the call on settingsFlow with the
 * new state. The current episode id is not part of SettingsState; it is read from the preferences
 * on each call.
 */
package app.podcast2;

import android.content.Context;
import android.content.SharedPreferences;
import util.collections.Intrinsics;

import java.util.Set;

public final class SettingsRepository {
    /**
     * Stored as seen_announcement when onboarding changes from incomplete to complete.
     */
    public final String monthlyReportKey;

    public final SharedPreferences prefs;

    public final kotlinx.coroutines.flow.MutableStateFlow<SettingsState> settingsFlow;

    public final qf.j0_2 settingsFlowWrapper;

    public SettingsRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        prefs = sharedPreferences;
        Set emptySet = ne.v_2.j;
        String theme = sharedPreferences.getString("theme", "system");
        String country = sharedPreferences.getString("country", "system");
        // getStringSet can still hand back null, so each set read here is null-checked below and
        // replaced by the default before it is passed on.
        Set<String> collapsedShows = sharedPreferences.getStringSet("collapsed_shows", emptySet);
        String subscriptionSort = sharedPreferences.getString("subscription_sort", "followed");
        String language = sharedPreferences.getString("language", "system");
        Set<String> disabledNotificationShows = sharedPreferences.getStringSet("disabled_notification_shows", emptySet);
        Set<String> disabledRediscoverShows = sharedPreferences.getStringSet("disabled_rediscover_shows", emptySet);
        Set<String> dismissedEpisodes = sharedPreferences.getStringSet("dismissed_episodes", emptySet);
        // Defaults when a key is missing: speed 1.0, rediscover_enabled and floating_radio_player
        // true, every other flag false, theme, country and language 'system', and
        // subscription_sort 'followed'. A null string read back becomes ''.
        SettingsState settingsState = new SettingsState(theme == null ? "" : theme,
                                                        country == null ? "" : country,
                                                        sharedPreferences.getFloat("speed", 1.0f),
                                                        sharedPreferences.getBoolean("trim_silence", false),
                                                        sharedPreferences.getBoolean("enhance_voice", false),
                                                        ne.m_2.f0((Iterable) (collapsedShows == null ? emptySet : collapsedShows)),
                                                        sharedPreferences.getBoolean("rediscover_enabled", true),
                                                        sharedPreferences.getBoolean("rediscover_collapsed", false),
                                                        sharedPreferences.getBoolean("subscriptions_grid", false),
                                                        subscriptionSort == null ? "" : subscriptionSort,
                                                        sharedPreferences.getBoolean("record_cover", false),
                                                        language == null ? "" : language,
                                                        sharedPreferences.getBoolean("floating_radio_player", true),
                                                        sharedPreferences.getBoolean("report_reminders", false),
                                                        sharedPreferences.getBoolean("feed_notifications", false),
                                                        ne.m_2.f0((Iterable) (disabledNotificationShows == null ? emptySet : disabledNotificationShows)),
                                                        ne.m_2.f0((Iterable) (disabledRediscoverShows == null ? emptySet : disabledRediscoverShows)),
                                                        sharedPreferences.getBoolean("onboarding_complete", false),
                                                        ne.m_2.f0((Iterable) (dismissedEpisodes == null ? emptySet : dismissedEpisodes)));
        settingsFlow = qf.l_2.c(settingsState);
        settingsFlowWrapper = new qf.j0_2(settingsFlow);
        monthlyReportKey = "monthly-report";
    }

    /**
     * Returns the stored episode id, or '' when none is stored, so callers never get null.
     */
    public final String getCurrentEpisode() {
        String currentEpisode = prefs.getString("current_episode", "");
        if (currentEpisode == null) {
            return "";
        }
        return currentEpisode;
    }

    /**
     * Every field of the argument is written, so to change one setting the argument must also
     * carry the current values of all the others.
     */
    public final void updateSettings(SettingsState settingsState) {
        Intrinsics.e(settingsState, "value");
        boolean onboardingComplete = settingsState.onboardingComplete;
        // The flow still holds the previous state here, which lets the check below see the change
        // from incomplete to complete. Passing true again later does not rewrite
        // seen_announcement.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = settingsFlow;
        // Finishing onboarding marks the current announcement as already seen.
        if (!((SettingsState) stateFlow.getValue()).onboardingComplete && onboardingComplete) {
            // Uses its own editor, apart from the main write below, and both use apply.
            prefs.edit().putString("seen_announcement", monthlyReportKey).apply();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting a failure. The four string sets go through ne.m_2.f0 before they are
        // stored.
        prefs.edit().putString("theme", settingsState.theme).putString("country", settingsState.country).putFloat("speed", settingsState.speed).putBoolean("trim_silence", settingsState.trimSilence).putBoolean("enhance_voice", settingsState.enhanceVoice).putStringSet("collapsed_shows", ne.m_2.f0((Iterable) settingsState.collapsedShows)).putBoolean("rediscover_enabled", settingsState.rediscoverEnabled).putBoolean("rediscover_collapsed", settingsState.rediscoverCollapsed).putBoolean("subscriptions_grid", settingsState.subscriptionsGrid).putString("subscription_sort", settingsState.subscriptionSort).putBoolean("record_cover", settingsState.recordCover).putBoolean("report_reminders", settingsState.reportReminders).putBoolean("floating_radio_player", settingsState.floatingRadioPlayer).putString("language", settingsState.language).putBoolean("feed_notifications", settingsState.feedNotifications).putStringSet("disabled_notification_shows", ne.m_2.f0((Iterable) settingsState.disabledNotificationShows)).putStringSet("disabled_rediscover_shows", ne.m_2.f0((Iterable) settingsState.disabledRediscoverShows)).putBoolean("onboarding_complete", onboardingComplete).putStringSet("dismissed_episodes", ne.m_2.f0((Iterable) settingsState.dismissedEpisodes)).apply();
        // Comes after the preferences edit, which apply has already made in memory, so reads of
        // prefs from here on see the new settings.
        stateFlow.setValue(settingsState);
    }
}
