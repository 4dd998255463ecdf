/*
 * Holds one immutable snapshot of the app's settings: theme, country and language choices,
 * playback speed and two audio flags, subscription layout and sort, rediscover and notification
 * switches, onboarding status, and sets of collapsed, disabled or dismissed entries. The
 * no-argument constructor builds the defaults. copy$default derives a changed snapshot by
 * choosing, for each property, between the current value and a supplied one. equals and hashCode
 * cover every field, so two snapshots with the same content are interchangeable as keys or in
 * comparisons. resolveCountry turns the stored country choice into a concrete lowercase code when
 * it is read, rather than storing it.
 */
package app.podcast2;

import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import support.HashCodes;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final String theme;
    public final String country;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f is not equal to -0.0f.
     */
    public final float speed;
    public final boolean trimSilence;
    public final boolean enhanceVoice;
    /**
     * copy$default takes a LinkedHashSet for this property, while the other three set properties
     * accept any Set.
     */
    public final Set collapsedShows;
    public final boolean rediscoverEnabled;
    public final boolean rediscoverCollapsed;
    public final boolean subscriptionsGrid;
    public final String subscriptionSort;
    public final boolean recordCover;
    public final String language;
    public final boolean floatingRadioPlayer;
    public final boolean reportReminders;
    public final boolean feedNotifications;
    public final Set disabledNotificationShows;
    public final Set disabledRediscoverShows;
    public final boolean onboardingComplete;
    public final Set dismissedEpisodes;

    /**
     * Stores each argument as given, with no null checks and no copies, so the set references are
     * shared with the caller.
     */
    public SettingsState(String theme, String country, float speed, boolean trimSilence, boolean enhanceVoice, Set collapsedShows, boolean rediscoverEnabled, boolean rediscoverCollapsed, boolean subscriptionsGrid, String subscriptionSort, boolean recordCover, String language, boolean floatingRadioPlayer, boolean reportReminders, boolean feedNotifications, Set disabledNotificationShows, Set disabledRediscoverShows, boolean onboardingComplete, Set dismissedEpisodes) {
        this.theme = theme;
        this.country = country;
        this.speed = speed;
        this.trimSilence = trimSilence;
        this.enhanceVoice = enhanceVoice;
        this.collapsedShows = collapsedShows;
        this.rediscoverEnabled = rediscoverEnabled;
        this.rediscoverCollapsed = rediscoverCollapsed;
        this.subscriptionsGrid = subscriptionsGrid;
        this.subscriptionSort = subscriptionSort;
        this.recordCover = recordCover;
        this.language = language;
        this.floatingRadioPlayer = floatingRadioPlayer;
        this.reportReminders = reportReminders;
        this.feedNotifications = feedNotifications;
        this.disabledNotificationShows = disabledNotificationShows;
        this.disabledRediscoverShows = disabledRediscoverShows;
        this.onboardingComplete = onboardingComplete;
        this.dismissedEpisodes = dismissedEpisodes;
    }

    public SettingsState() {
        // Defaults are "system" for theme, country and language, speed 1.0, sort "followed", and
        // rediscover and floating radio player on. Every other flag is off, onboarding is
        // incomplete, and all four sets are the shared EmptySet.INSTANCE.
        this("system", "system", 1.0f, false, false, EmptySet.INSTANCE, true, false, false, "followed", false, "system", true, false, false, EmptySet.INSTANCE, EmptySet.INSTANCE, false, EmptySet.INSTANCE);
    }

    // Each set bit of the mask keeps the current value of that property; onboarding is otherwise marked complete
    public static SettingsState copy$default(SettingsState settingsState, String theme, String country, float speed, boolean trimSilence, boolean enhanceVoice, Set collapsedShows, boolean rediscoverEnabled, boolean rediscoverCollapsed, boolean subscriptionsGrid, String subscriptionSort, boolean recordCover, String language, boolean floatingRadioPlayer, boolean reportReminders, boolean feedNotifications, Set disabledNotificationShows, Set disabledRediscoverShows, Set dismissedEpisodes, int mask) {
        // Bits follow constructor order from 1 for theme to 262144 for dismissedEpisodes, with
        // speed at bit 4. Setting all nineteen bits gives 524287, which keeps every value; 524283,
        // which is 524287 minus 4, replaces only speed.
        String themeValue = (mask & 1) != 0 ? settingsState.theme : theme;
        String countryValue = (mask & 2) != 0 ? settingsState.country : country;
        float speedValue = (mask & 4) != 0 ? settingsState.speed : speed;
        boolean trimSilenceValue = (mask & 8) != 0 ? settingsState.trimSilence : trimSilence;
        boolean enhanceVoiceValue = (mask & 16) != 0 ? settingsState.enhanceVoice : enhanceVoice;
        Set collapsedShowsValue = (mask & 32) != 0 ? settingsState.collapsedShows : collapsedShows;
        boolean rediscoverEnabledValue = (mask & 64) != 0 ? settingsState.rediscoverEnabled : rediscoverEnabled;
        boolean rediscoverCollapsedValue = (mask & 128) != 0 ? settingsState.rediscoverCollapsed : rediscoverCollapsed;
        boolean subscriptionsGridValue = (mask & 256) != 0 ? settingsState.subscriptionsGrid : subscriptionsGrid;
        String subscriptionSortValue = (mask & 512) != 0 ? settingsState.subscriptionSort : subscriptionSort;
        boolean recordCoverValue = (mask & 1024) != 0 ? settingsState.recordCover : recordCover;
        String languageValue = (mask & 2048) != 0 ? settingsState.language : language;
        boolean floatingRadioPlayerValue = (mask & 4096) != 0 ? settingsState.floatingRadioPlayer : floatingRadioPlayer;
        boolean reportRemindersValue = (mask & 8192) != 0 ? settingsState.reportReminders : reportReminders;
        boolean feedNotificationsValue = (mask & 16384) != 0 ? settingsState.feedNotifications : feedNotifications;
        Set disabledNotificationShowsValue = (mask & 32768) != 0 ? settingsState.disabledNotificationShows : disabledNotificationShows;
        Set disabledRediscoverShowsValue = (mask & 65536) != 0 ? settingsState.disabledRediscoverShows : disabledRediscoverShows;
        // No parameter supplies onboardingComplete, so leaving bit 131072 clear sets it to true
        // whatever the current value is. Callers that must keep the current value set that bit.
        boolean onboardingCompleteValue = (mask & 131072) != 0 ? settingsState.onboardingComplete : true;
        Set dismissedEpisodesValue = (mask & 262144) != 0 ? settingsState.dismissedEpisodes : dismissedEpisodes;
        // The checks run on the chosen values, so a null passed for a property whose bit keeps the
        // old value is never inspected. Primitive properties need no check.
        Intrinsics.checkNotNullParameter(themeValue, "theme");
        Intrinsics.checkNotNullParameter(countryValue, "country");
        Intrinsics.checkNotNullParameter(collapsedShowsValue, "collapsedShows");
        Intrinsics.checkNotNullParameter(subscriptionSortValue, "subscriptionSort");
        Intrinsics.checkNotNullParameter(languageValue, "language");
        Intrinsics.checkNotNullParameter(disabledNotificationShowsValue, "disabledNotificationShows");
        Intrinsics.checkNotNullParameter(disabledRediscoverShowsValue, "disabledRediscoverShows");
        Intrinsics.checkNotNullParameter(dismissedEpisodesValue, "dismissedEpisodes");
        return new SettingsState(themeValue, countryValue, speedValue, trimSilenceValue, enhanceVoiceValue, collapsedShowsValue, rediscoverEnabledValue, rediscoverCollapsedValue, subscriptionsGridValue, subscriptionSortValue, recordCoverValue, languageValue, floatingRadioPlayerValue, reportRemindersValue, feedNotificationsValue, disabledNotificationShowsValue, disabledRediscoverShowsValue, onboardingCompleteValue, dismissedEpisodesValue);
    }

    /**
     * Prints every field in constructor order as name=value. Sets print through their own
     * toString, so element order follows each set's iteration order.
     */
    public String toString() {
        String theme = this.theme;
        String country = this.country;
        float speed = this.speed;
        boolean trimSilence = this.trimSilence;
        boolean enhanceVoice = this.enhanceVoice;
        Set collapsedShows = this.collapsedShows;
        boolean rediscoverEnabled = this.rediscoverEnabled;
        boolean rediscoverCollapsed = this.rediscoverCollapsed;
        boolean subscriptionsGrid = this.subscriptionsGrid;
        String subscriptionSort = this.subscriptionSort;
        boolean recordCover = this.recordCover;
        String language = this.language;
        boolean floatingRadioPlayer = this.floatingRadioPlayer;
        boolean reportReminders = this.reportReminders;
        boolean feedNotifications = this.feedNotifications;
        Set disabledNotificationShows = this.disabledNotificationShows;
        Set disabledRediscoverShows = this.disabledRediscoverShows;
        return "SettingsState(theme=" + theme + ", country=" + country + ", speed=" + speed + ", trimSilence=" + trimSilence + ", enhanceVoice=" + enhanceVoice + ", collapsedShows=" + collapsedShows + ", rediscoverEnabled=" + rediscoverEnabled + ", rediscoverCollapsed=" + rediscoverCollapsed + ", subscriptionsGrid=" + subscriptionsGrid + ", subscriptionSort=" + subscriptionSort + ", recordCover=" + recordCover + ", language=" + language + ", floatingRadioPlayer=" + floatingRadioPlayer + ", reportReminders=" + reportReminders + ", feedNotifications=" + feedNotifications + ", disabledNotificationShows=" + disabledNotificationShows + ", disabledRediscoverShows=" + disabledRediscoverShows + ", onboardingComplete=" + this.onboardingComplete + ", dismissedEpisodes=" + this.dismissedEpisodes + ")";
    }

    /**
     * Folds the fields in the same order equals compares them, starting from theme.hashCode() *
     * 31; each later step adds a field and multiplies by 31, as in (set hash + result) * 31. theme
     * and the four sets are dereferenced directly, so a null in any of them throws
     * NullPointerException here.
     */
    public int hashCode() {
        int result = this.theme.hashCode() * 31;
        result = HashCodes.mixString(this.country, result, 31);
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixFloat(this.speed, result, 31), 31, this.trimSilence), 31, this.enhanceVoice);
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((this.collapsedShows.hashCode() + result) * 31, 31, this.rediscoverEnabled), 31, this.rediscoverCollapsed), 31, this.subscriptionsGrid);
        result = HashCodes.mixBoolean(HashCodes.mixString(this.subscriptionSort, result, 31), 31, this.recordCover);
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(this.language, result, 31), 31, this.floatingRadioPlayer), 31, this.reportReminders), 31, this.feedNotifications);
        result = (this.disabledNotificationShows.hashCode() + result) * 31;
        result = HashCodes.mixBoolean((this.disabledRediscoverShows.hashCode() + result) * 31, 31, this.onboardingComplete);
        // The last field is added without a further multiply, so no multiply follows
        // dismissedEpisodes.hashCode().
        return this.dismissedEpisodes.hashCode() + result;
    }

    /**
     * Identity returns true at once. Any argument that is not a SettingsState, including null,
     * returns false. Otherwise the fields are compared in constructor order, and the comparison
     * stops at the first one that differs.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsState) {
                SettingsState settingsState = (SettingsState) obj;
                if (Intrinsics.areEqual(this.theme, settingsState.theme) && Intrinsics.areEqual(this.country, settingsState.country) && Float.compare(this.speed, settingsState.speed) == 0 && this.trimSilence == settingsState.trimSilence && this.enhanceVoice == settingsState.enhanceVoice && Intrinsics.areEqual(this.collapsedShows, settingsState.collapsedShows) && this.rediscoverEnabled == settingsState.rediscoverEnabled && this.rediscoverCollapsed == settingsState.rediscoverCollapsed && this.subscriptionsGrid == settingsState.subscriptionsGrid && Intrinsics.areEqual(this.subscriptionSort, settingsState.subscriptionSort) && this.recordCover == settingsState.recordCover && Intrinsics.areEqual(this.language, settingsState.language) && this.floatingRadioPlayer == settingsState.floatingRadioPlayer && this.reportReminders == settingsState.reportReminders && this.feedNotifications == settingsState.feedNotifications && Intrinsics.areEqual(this.disabledNotificationShows, settingsState.disabledNotificationShows) && Intrinsics.areEqual(this.disabledRediscoverShows, settingsState.disabledRediscoverShows) && this.onboardingComplete == settingsState.onboardingComplete && Intrinsics.areEqual(this.dismissedEpisodes, settingsState.dismissedEpisodes)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    // "system" falls back to the device locale's country, or "us" when that is blank
    public final String resolveCountry() {
        String country = this.country;
        // Only the exact value "system" triggers the locale lookup. Any other stored value,
        // including an empty string, is returned unchanged.
        if (!Intrinsics.areEqual(country, "system")) {
            return country;
        }
        String defaultCountry = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(defaultCountry, "getCountry(...)");
        // Lowercasing with Locale.ROOT makes the result independent of the default locale's casing
        // rules, so a locale country of "GB" becomes "gb".
        String lowerCase = defaultCountry.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Locale.getCountry returns an empty string when the default locale has no country, and
        // that case falls back to "us".
        if (StringUtils.isBlank(lowerCase)) {
            return "us";
        }
        return lowerCase;
    }
    
    /** copy$default under the names other callers use. */
    public static SettingsState copy(SettingsState settingsState, String theme, String country, float speed, boolean trimSilence, boolean enhanceVoice, Set collapsedShows, boolean rediscoverEnabled, boolean rediscoverCollapsed, boolean subscriptionsGrid, String subscriptionSort, boolean recordCover, String language, boolean floatingRadioPlayer, boolean reportReminders, boolean feedNotifications, Set disabledNotificationShows, Set disabledRediscoverShows, Set dismissedEpisodes, int mask) {
        return copy$default(settingsState, theme, country, speed, trimSilence, enhanceVoice, collapsedShows, rediscoverEnabled, rediscoverCollapsed, subscriptionsGrid, subscriptionSort, recordCover, language, floatingRadioPlayer, reportReminders, feedNotifications, disabledNotificationShows, disabledRediscoverShows, dismissedEpisodes, mask);
    }

    public static SettingsState copyWith(SettingsState settingsState, String theme, String country, float speed, boolean trimSilence, boolean enhanceVoice, Set collapsedShows, boolean rediscoverEnabled, boolean rediscoverCollapsed, boolean subscriptionsGrid, String subscriptionSort, boolean recordCover, String language, boolean floatingRadioPlayer, boolean reportReminders, boolean feedNotifications, Set disabledNotificationShows, Set disabledRediscoverShows, Set dismissedEpisodes, int mask) {
        return copy$default(settingsState, theme, country, speed, trimSilence, enhanceVoice, collapsedShows, rediscoverEnabled, rediscoverCollapsed, subscriptionsGrid, subscriptionSort, recordCover, language, floatingRadioPlayer, reportReminders, feedNotifications, disabledNotificationShows, disabledRediscoverShows, dismissedEpisodes, mask);
    }

    /** The country code feeds are fetched for: resolveCountry under the name other callers use. */
    public final String getCountryForFetch() {
        return resolveCountry();
    }

    /** The country code under the name the view model uses: resolveCountry. */
    public final String countryCode() {
        return resolveCountry();
    }
}
