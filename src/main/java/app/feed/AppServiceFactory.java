/*
 * Creates one application-wide object per kind, taking everything it needs from the application
 * instance it was given. Kinds 0 and 1 derive a device identity string; 2 through 13 build
 * trackers, repositories, stores, the checkout module and the library database; any other kind
 * returns the feed-refresh preferences. Most kinds build a new object on every call, so a caller
 * that needs one shared instance has to keep the result itself. The whole body sits in one try
 * block, so checked exceptions from constructors such as CheckoutModule leave unchanged through
 * sneakyThrow.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.analytics.EventTracker;
import app.auth.CredentialHelper;
import app.core.ThemeUtils;
import app.feed.tasks.RadioAllowance;
import app.feed.tasks.RadioRepository;
import app.licensing.LicenseException;
import app.licensing.LicenseManager;
import app.podcast2.DirectoryRefresher;
import app.podcast2.FeedUtilsKt;
import app.podcast2.LibrarySync;
import app.podcast2.PodcastApiClient;
import app.podcast2.PodcastStore;
import app.podcast2.SettingsRepository;

import kotlin.jvm.functions.Function0;

import util.collections.Intrinsics;

import com.neo.knots.KnotsApplication;
import com.neo.knots.data.LibraryDatabase;

import java.io.File;

public final class AppServiceFactory implements Function0
{
    /**
     * Selects the branch taken in invoke; it is set once and never changes.
     */
    public final int kind;
    public final KnotsApplication application;

    public AppServiceFactory(final KnotsApplication application, final int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            String s = null;
            switch (kind) {
                default: {
                    final KnotsApplication application = this.application;
                    final int default_FLAGS = KnotsApplication.DEFAULT_FLAGS;
                    // Mode 0 opens the preferences file in private mode.
                    return application.getSharedPreferences("feed-refresh", 0);
                }
                case 13: {
                    final KnotsApplication application2 = this.application;
                    final int default_FLAGS2 = KnotsApplication.DEFAULT_FLAGS;
                    final Context applicationContext = application2.getApplicationContext();
                    Intrinsics.d(applicationContext, "getApplicationContext(...)");
                    // The builder comes from dc.x0_2.a, given the application context (checked
                    // non-null first), the LibraryDatabase class and the knots.db name.
                    final k8.r_2 a = dc.x0_2.a(applicationContext, LibraryDatabase.class, "knots.db");
                    // Migrations are registered in version order, covering versions 1 through 6,
                    // before the builder's b() produces the LibraryDatabase.
                    a.a(LibraryDatabase.MIGRATION_1_2, LibraryDatabase.MIGRATION_2_3, LibraryDatabase.MIGRATION_3_4, LibraryDatabase.MIGRATION_4_5, LibraryDatabase.MIGRATION_5_6);
                    // LibrarySync receives a kind 1 TrackingFunction bound to the EventTracker
                    // from getAppComponent, so follow and unfollow changes go out as analytics
                    // events.
                    return new LibrarySync((LibraryDatabase)a.b(), new app.podcast2.ItunesClient(), application2.getQueueStore(), new TrackingFunction(3, application2.getAppComponent(), EventTracker.class, "follow", "follow(Ljava/lang/String;ZLjava/lang/String;)V", 0, 0, 1));
                }
                case 12: {
                    final KnotsApplication application3 = this.application;
                    final int default_FLAGS3 = KnotsApplication.DEFAULT_FLAGS;
                    // Reuses the client held by the settings store instead of creating one.
                    return new PodcastApiClient(application3.getSettingsStore().client);
                }
                case 11: {
                    final KnotsApplication application4 = this.application;
                    final int default_FLAGS4 = KnotsApplication.DEFAULT_FLAGS;
                    final File cacheDir = application4.getCacheDir();
                    Intrinsics.d(cacheDir, "getCacheDir(...)");
                    File file = new File("discover-charts");
                    final String path = file.getPath();
                    Intrinsics.d(path, "getPath(...)");
                    final char separator_CHAR = File.separatorChar;
                    // rootLength is worked out from where separators and a colon appear in the
                    // path; a positive value leaves file unchanged when the PodcastStore is built.
                    final int x = lf.m_2.x(path, separator_CHAR, 0, 4);
                    int rootLength;
                    if (x == 0) {
                        if (path.length() > 1 && path.charAt(1) == separator_CHAR) {
                            final int x2 = lf.m_2.x(path, separator_CHAR, 2, 4);
                            if (x2 >= 0) {
                                final int x3 = lf.m_2.x(path, separator_CHAR, x2 + 1, 4);
                                if (x3 >= 0) {
                                    rootLength = x3 + 1;
                                }
                                else {
                                    rootLength = path.length();
                                }
                            }
                            else {
                                rootLength = 1;
                            }
                        }
                        else {
                            rootLength = 1;
                        }
                    }
                    else if (x > 0 && path.charAt(x - 1) == ':') {
                        rootLength = x + 1;
                    }
                    else if (x == -1 && lf.m_2.t(path, ':')) {
                        rootLength = path.length();
                    }
                    else {
                        rootLength = 0;
                    }
                    // A relative path is resolved against the cache directory
                    if (rootLength <= 0) {
                        final String base = cacheDir.toString();
                        Intrinsics.d(base, "toString(...)");
                        // A separator is inserted only when the base is non-empty and lf.m_2.t
                        // returns false for it; otherwise base and file are joined directly.
                        if (base.length() != 0 && !lf.m_2.t(base, separator_CHAR)) {
                            file = new File(base + separator_CHAR + file);
                        }
                        else {
                            file = new File(base + file);
                        }
                    }
                    // PodcastStore receives the resolved file; nothing here creates the file or
                    // its directory.
                    return new PodcastStore(file);
                }
                case 10: {
                    final KnotsApplication application5 = this.application;
                    final int default_FLAGS5 = KnotsApplication.DEFAULT_FLAGS;
                    // The dark-theme flag is read once, at creation, and wrapped through qf.l_2.c;
                    // later theme changes are not read here.
                    return qf.l_2.c(ThemeUtils.isDarkTheme(application5));
                }
                case 9: {
                    final KnotsApplication application6 = this.application;
                    final int default_FLAGS6 = KnotsApplication.DEFAULT_FLAGS;
                    // Derives a flow from the application's state flow through StateTransform and
                    // ties it to applicationScope.
                    final kotlinx.coroutines.flow.Flow flow = qf.l_2.s(application6.getStateFlow(), new StateTransform(3, null, 0));
                    final kotlinx.coroutines.CoroutineScope scope = application6.applicationScope;
                    // The starting value is read now through the CheckoutModule held by
                    // getStateFlow, so a null or different value there makes this kind throw.
                    final Object value = ((LicenseManager)((CheckoutModule)application6.getStateFlow().j.getValue()).cache.primary).statusState.j.getValue();
                    return qf.l_2.r(flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), value);
                }
                case 8: {
                    final KnotsApplication application7 = this.application;
                    final int default_FLAGS7 = KnotsApplication.DEFAULT_FLAGS;
                    // Calling getClass on CheckoutConfig.tag throws NullPointerException when the
                    // tag is null, before the module is built.
                    CheckoutConfig.tag.getClass();
                    // The CheckoutModule constructor declares IOException, URISyntaxException and
                    // NoSuchAlgorithmException, which reach the caller through the catch below.
                    return qf.l_2.c(new CheckoutModule(application7));
                }
                case 7: {
                    final KnotsApplication application8 = this.application;
                    final int default_FLAGS8 = KnotsApplication.DEFAULT_FLAGS;
                    return new CredentialHelper(application8);
                }
                case 6: {
                    final KnotsApplication application9 = this.application;
                    final int default_FLAGS9 = KnotsApplication.DEFAULT_FLAGS;
                    return new SettingsRepository(application9);
                }
                case 5: {
                    final KnotsApplication application10 = this.application;
                    final int default_FLAGS10 = KnotsApplication.DEFAULT_FLAGS;
                    return new RadioAllowance(application10);
                }
                case 4: {
                    final KnotsApplication application11 = this.application;
                    final int default_FLAGS11 = KnotsApplication.DEFAULT_FLAGS;
                    return new RadioRepository(application11, application11.getListeningRepository(), application11.getSettingsStore().client);
                }
                case 3: {
                    final KnotsApplication application12 = this.application;
                    final int default_FLAGS12 = KnotsApplication.DEFAULT_FLAGS;
                    final Object companion = DirectoryRefresher.Companion;
                    final LibrarySync library = application12.getListeningRepository();
                    // The value of queueRepository is cast to PodcastApiClient, so it must hold
                    // that type; refresh progress lives in the SharedPreferences from
                    // feedRefreshProgress.
                    final PodcastApiClient apiClient = (PodcastApiClient)application12.queueRepository.getValue();
                    final SharedPreferences preferences = (SharedPreferences)application12.feedRefreshProgress.getValue();
                    Intrinsics.d(preferences, "<get-feedRefreshProgress>(...)");
                    return new DirectoryRefresher(library, apiClient, preferences);
                }
                case 2: {
                    final KnotsApplication application13 = this.application;
                    final int default_FLAGS13 = KnotsApplication.DEFAULT_FLAGS;
                    return new EventTracker(application13);
                }
                case 1: {
                    final KnotsApplication application14 = this.application;
                    // Reads the platform's ANDROID_ID setting. A null result, or one that lf.m_2.A
                    // rejects, leaves s null and ends in LicenseException.
                    final String string = Settings.Secure.getString(application14.getContentResolver(), "android_id");
                    if (string != null) {
                        if (!lf.m_2.A(string)) {
                            s = string;
                        }
                        if (s != null) {
                            final lf.k tag_REGEX = FeedUtilsKt.TAG_REGEX;
                            // The package name and id are joined with a newline before
                            // sha256Encoded, so one device yields different identities for
                            // different packages. For example, package p with id 42 encodes the
                            // text "p\n42", and the result is android- followed by that encoding.
                            return "android-".concat(FeedUtilsKt.sha256Encoded(application14.getPackageName() + "\n" + s));
                        }
                    }
                    throw new LicenseException("device_identity_unavailable");
                }
                case 0: {
                    final KnotsApplication application15 = this.application;
                    // Same derivation as kind 1, giving an identical string for the same device
                    // and package.
                    final String string = Settings.Secure.getString(application15.getContentResolver(), "android_id");
                    if (string != null) {
                        if (!lf.m_2.A(string)) {
                            s = string;
                        }
                        if (s != null) {
                            final lf.k tag_REGEX2 = FeedUtilsKt.TAG_REGEX;
                            return "android-".concat(FeedUtilsKt.sha256Encoded(application15.getPackageName() + "\n" + s));
                        }
                    }
                    throw new LicenseException("device_identity_unavailable");
                }
            }
        }
        catch (Throwable t) {
            // Every failure, checked or not, is rethrown as it is and not wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the module constructors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
