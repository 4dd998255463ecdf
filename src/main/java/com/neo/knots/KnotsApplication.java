/*
 * Holds process-wide state for the app: one coroutine scope, a set of lazily built service
 * holders, and two boolean theme flags, each exposed as a writable state plus a flow that wraps
 * it. Most holders use an AppServiceFactory given this and an integer, and each getter casts
 * getValue() to the type it returns. The current-state holder contains a CheckoutModule, and three
 * getters read its repository, coordinator and flowController fields. onCreate starts two startup
 * coroutines and registers the lifecycle observer. onConfigurationChanged keeps the theme holder
 * in step with the system dark theme.
 */
package com.neo.knots;

import android.app.Application;
import android.content.res.Configuration;

import app.chart.TextToolbarState;
import app.codec2.CoroutineScopesKt;
import app.codec2.ToggleLambda;
import app.common.Destination;
import app.analytics.EventTracker;
import app.concurrent.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import app.concurrent.Dispatchers;
import app.core.ThemeUtils;
import app.coroutines.AwaitKt;
import app.coroutines.FeedFlowHub;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.feed.StartupCoroutine;
import app.feed.AppLifecycleObserver;
import app.feed.AppContainer;
import app.feed.AppServiceFactory;
import app.feed.CheckoutModule;
import app.feed.tasks.RadioAllowance;
import app.feed.tasks.RadioRepository;
import app.licensing.LicenseManager;
import app.marker.Marker;
import app.playback2.StorageHolder;
import app.podcast2.Catalog;
import app.podcast2.LibrarySync;
import app.podcast2.SettingsRepository;
import kotlin.coroutines.CoroutineContext;
import app.scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.scope.TextLayoutHelper;
import app.sync.SyncController;
import app.ui.SyncSetupCoroutine;

public final class KnotsApplication extends Application {
    /**
     * Scope for coroutines that live as long as the app; onCreate launches both startup coroutines
     * into it.
     */
    public final CoroutineScope applicationScope;
    public final Destination currentState;
    public final Destination playlistStore;
    public final MutableStateFlow darkThemeState;
    /**
     * Wraps the same ListEditor stored in darkThemeState, so writes to the state are visible
     * through this flow; highContrastFlow pairs with highContrastState the same way.
     */
    public final FeedFlowHub darkThemeFlow;
    public final MutableStateFlow highContrastState;
    public final FeedFlowHub highContrastFlow;
    public final MutableStateFlow<Integer> selectedTabState;
    public int configChangeCount = 0;
    public final Destination themeStateHolder;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Each holder gets its own integer; a getter's cast fails with ClassCastException if its
     * holder yields a value of another type.
     */
    public final Destination appComponent = ToggleLambda.lazy(new AppServiceFactory(this, 2));
    /**
     * Unlike its neighbours, this holder is built from TextToolbarState(7) rather than
     * AppServiceFactory, so it is not handed this.
     */
    private final Destination settingsStore = ToggleLambda.lazy(new TextToolbarState(this, 7));
    public final Destination episodeRepository = ToggleLambda.lazy(new AppServiceFactory(this, 11));
    public final Destination queueRepository = ToggleLambda.lazy(new AppServiceFactory(this, 12));
    public final Destination listeningRepository = ToggleLambda.lazy(new AppServiceFactory(this, 13));
    public final Destination feedRefreshProgress = ToggleLambda.lazy(new AppServiceFactory(this, 14));
    public final Destination httpClient = ToggleLambda.lazy(new AppServiceFactory(this, 3));
    public final Destination networkClient = ToggleLambda.lazy(new AppServiceFactory(this, 4));
    public final Destination downloadManager = ToggleLambda.lazy(new AppServiceFactory(this, 5));
    public final Destination queueStore = ToggleLambda.lazy(new AppServiceFactory(this, 6));
    public final Destination artworkCache = ToggleLambda.lazy(new AppServiceFactory(this, 7));
    public final Destination servicesHolder = ToggleLambda.lazy(new AppContainer.Services(this));

    /**
     * Builds the application scope, the lazily created services and the theme state flows.
     */
    public KnotsApplication() {

        CompletableJob c = BuildersKt.createDispatcher();
        CoroutineContext context = Dispatchers.Default;
        // The dispatcher from createDispatcher is combined with TextLayoutHelper.defaults.context,
        // and everything launched in applicationScope starts from that combined context.
        this.applicationScope = BuildersKt.createScope(CoroutineScopesKt.plus(c, TextLayoutHelper.defaults.context));
        new Marker();
        this.currentState = ToggleLambda.lazy(new AppServiceFactory(this, 8));
        this.playlistStore = ToggleLambda.lazy(new AppServiceFactory(this, 9));
        Boolean valueOf = false;
        // Both theme flags start false, and the same Boolean is the initial value of both state
        // objects.
        MutableStateFlow mutableStateFlow = AwaitKt.create(valueOf);
        this.darkThemeState = mutableStateFlow;
        this.darkThemeFlow = new FeedFlowHub(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = AwaitKt.create(valueOf);
        this.highContrastState = mutableStateFlow2;
        this.highContrastFlow = new FeedFlowHub(mutableStateFlow2);
        // The selected tab index starts at 0.
        this.selectedTabState = AwaitKt.create(0);
        // Assigned last in the constructor; onConfigurationChanged casts this holder's value to
        // ListEditor, so the factory must produce one.
        this.themeStateHolder = ToggleLambda.lazy(new AppServiceFactory(this, 10));
    }

    /**
     * Pushes the current dark-theme flag into the theme state.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Calling getValue here creates the theme holder on first use if nothing has read it yet.
        Object value = this.themeStateHolder.getValue();
        Boolean dark = ThemeUtils.isDarkTheme(this);
        MutableStateFlow shared = (MutableStateFlow) value;
        // Runs on every configuration change, whatever changed, so the stored flag is refreshed
        // each time; the ListEditor cast throws if the holder's value is another EpisodeKey type.
        shared.setValue(dark);
    }

    /**
     * Launches the startup coroutines and registers the activity lifecycle observer.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        SyncSetupCoroutine syncSetupCoroutine = new SyncSetupCoroutine(this, null, 3);
        // Sync setup gets no extra context and runs on the scope's own context; app init below is
        // sent to IoDispatcher.IO instead.
        BuildersKt.launch(this.applicationScope, null, null, syncSetupCoroutine, 3);
        BuildersKt.launch(this.applicationScope, IoDispatcher.IO, null, new StartupCoroutine(this, null, 2), 2);
        // Registered during application onCreate so activities created afterwards are observed.
        registerActivityLifecycleCallbacks(new AppLifecycleObserver(this));
    }

    public final EventTracker getAppComponent() {
        return (EventTracker) this.appComponent.getValue();
    }

    public final StorageHolder getPlaybackSession() {
        // The CheckoutModule is read from the current state on every call, so a caller that keeps
        // the returned repository holds the one that was current at that moment.
        return ((CheckoutModule) ((MutableStateFlow) getCurrentState()).getValue()).repository;
    }

    public final FeedFlowHub getStateFlow() {
        MutableStateFlow state = getCurrentState();
        // A new FeedFlowHub is built around the current state on each call, so two callers get
        // separate wrappers over the same state.
        return new FeedFlowHub(state);
    }

    public final Catalog getSettingsStore() {
        return (Catalog) this.settingsStore.getValue();
    }

    public final MutableStateFlow getCurrentState() {
        return (MutableStateFlow) this.currentState.getValue();
    }

    public final LibrarySync getListeningRepository() {
        return (LibrarySync) this.listeningRepository.getValue();
    }

    public final StateFlow getPlaylistStore() {
        return (StateFlow) this.playlistStore.getValue();
    }

    public final LicenseManager getPlayerConfig() {
        return ((CheckoutModule) ((MutableStateFlow) getCurrentState()).getValue()).coordinator;
    }

    public final RadioRepository getNetworkClient() {
        return (RadioRepository) this.networkClient.getValue();
    }

    public final RadioAllowance getDownloadManager() {
        return (RadioAllowance) this.downloadManager.getValue();
    }

    public final SettingsRepository getQueueStore() {
        return (SettingsRepository) this.queueStore.getValue();
    }

    public final SyncController getSyncTracker() {
        return ((CheckoutModule) ((MutableStateFlow) getCurrentState()).getValue()).flowController;
    }

    public final app.podcast2.DirectoryRefresher getDirectoryRefresher() {
        return (app.podcast2.DirectoryRefresher) this.httpClient.getValue();
    }

    public final SettingsRepository getSettingsRepository() {
        return getQueueStore();
    }

    public final RadioRepository getRadioRepository() {
        return getNetworkClient();
    }

    public final RadioRepository radioRepository() {
        return getNetworkClient();
    }

    public final RadioRepository getRadioStore() {
        return getNetworkClient();
    }

    public final RadioAllowance getRadioQuotaStore() {
        return getDownloadManager();
    }

    public final StateFlow<app.licensing.LicenseStatus> getEntitlement() {
        return (StateFlow<app.licensing.LicenseStatus>) getPlaylistStore();
    }

    public final LicenseManager getLicenseManager() {
        return getPlayerConfig();
    }

    public final LicenseManager premiumManager() {
        return getPlayerConfig();
    }

    public final SyncController syncManager() {
        return getSyncTracker();
    }

    public final SyncController getSyncManager() {
        return getSyncTracker();
    }

    public final int getStartedActivities() {
        return this.configChangeCount;
    }

    public final MutableStateFlow<Boolean> getInitialized() {
        return (MutableStateFlow<Boolean>) this.darkThemeState;
    }

    public final MutableStateFlow<Boolean> getIsForeground() {
        return (MutableStateFlow<Boolean>) this.highContrastState;
    }

    public final StateFlow<AppContainer> getServices() {
        return (StateFlow<AppContainer>) this.servicesHolder.getValue();
    }

    public final StateFlow<AppContainer> getServicesState() {
        return getServices();
    }

    public final StorageHolder getAccountManager() {
        return getPlaybackSession();
    }
    public final Destination podcastRepository = ToggleLambda.lazy(new TextToolbarState(this, 0));
    public final Destination feedFetcherHolder = ToggleLambda.lazy(new TextToolbarState(this, 1));

    public final app.podcast2.PodcastRepository getRepository() {
        return (app.podcast2.PodcastRepository) this.podcastRepository.getValue();
    }

    public final app.remote.FeedFetcher getFeedFetcher() {
        return (app.remote.FeedFetcher) this.feedFetcherHolder.getValue();
    }

    public final app.podcast2.DirectoryRefresher getFeedUpdater() {
        return getDirectoryRefresher();
    }

    public final RadioRepository radio() {
        return getNetworkClient();
    }

    public final com.neo.knots.data.LibraryDatabase database() {
        return getListeningRepository().getDatabase();
    }

    public final StateFlow<app.licensing.LicenseStatus> licenseState() {
        return getEntitlement();
    }

    public final RadioAllowance radioUsage() {
        return getDownloadManager();
    }

    public final RadioAllowance settings() {
        return getDownloadManager();
    }

    public final EventTracker analytics() {
        return getAppComponent();
    }

    public final EventTracker getEventTracker() {
        return getAppComponent();
    }

    public final app.podcast2.PodcastRepository podcasts() {
        return getRepository();
    }
}
