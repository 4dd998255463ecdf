/*
 * Wires the licensing, checkout and sync objects into one module, building each dependency before
 * the object that needs it. The order is a shared coroutine scope, two separate LicenseStore and
 * RemoteAuthService pairs, a license state holder seeded from the cached license, the
 * LicenseManager and playback components, the session repository, and finally the SyncController.
 * All fields are set once in the constructor.
 */
package app.feed;

import android.content.SharedPreferences;
import android.os.Build;

import app.analytics.EventTracker;
import app.auth.LicenseStore;
import app.auth.RemoteAuthService;
import app.checkout.ShowRepository;
import app.codec.Request;
import app.core.SessionRepository;
import app.dispatch.TaskRunner;
import app.licensing.LicenseAvailability;
import app.licensing.LicenseManager;
import app.licensing.LicenseRecord;
import app.licensing.LicenseStatus;
import app.media.MediaHolder;
import app.playback2.PlaybackComponents;
import app.playback2.StorageHolder;
import app.podcast2.LibrarySync;
import app.sync.SyncController;
import app.sync.SyncState;
import app.ui.ComposeLambda3;

import util.collections.Intrinsics;

import com.neo.knots.KnotsApplication;

import app.codec2.ResultKt;

import app.feed.Environment;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.CompletableJob;

public final class CheckoutModule
{
    public final StorageHolder repository;
    public final Request stateHolder;
    public final LicenseManager coordinator;
    public final PlaybackComponents cache;
    public final SessionRepository sessionRepository;
    public final SyncController flowController;

    public CheckoutModule(final KnotsApplication app) throws IOException, URISyntaxException, NoSuchAlgorithmException {
        final Environment intTag = CheckoutConfig.tag;
        final CompletableJob job = nf.a0_2.c();
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = nf.l0_2.a;
        // Every long-lived part below shares this scope, built from a fresh job combined with
        // sf.n_2.a.o.
        final kotlinx.coroutines.CoroutineScope scope = nf.a0_2.a(dc.ad_2.c(job, sf.n_2.a.getImmediate()));
        // Variant 0 of the store and auth service feeds the StorageHolder, while variant 1 below
        // feeds the license state holder.
        final LicenseStore storedLicenses = new LicenseStore(app, 0);
        final RemoteAuthService remoteLicenses = new RemoteAuthService(app.getSettingsStore().client, 0);
        final ComposeLambda3 composeLambda3 = new ComposeLambda3(9, app);
        this.repository = new StorageHolder(storedLicenses, remoteLicenses, composeLambda3);
        final MediaHolder mediaHolder = new MediaHolder(app.getSettingsStore().client);
        final LicenseStore licenseStore = new LicenseStore(app, 1);
        final RemoteAuthService remoteAuthService = new RemoteAuthService(app.getSettingsStore().client, 1);
        new AppServiceFactory(app, 0);
        Intrinsics.e(p.e0_2.m(Build.MANUFACTURER, " ", Build.MODEL), "deviceName");
        final Request stateHolder = new Request();
        stateHolder.licenseStore = licenseStore;
        stateHolder.authService = remoteAuthService;
        stateHolder.helper = new wf.c_2();
        Object status;
        try {
            // The cached license is read synchronously during construction; any Throwable, not
            // only an I/O failure, is caught and turned into a value by ResultKt.a.
            final LicenseRecord cachedLicense = licenseStore.readLicense();
            status = new LicenseStatus(cachedLicense, null, 30);
        }
        catch (Throwable t) {
            status = ResultKt.a(t);
        }
        // When me.k.a returns non-null for status, status is replaced by a LicenseStatus with no
        // license and UNAVAILABLE availability, and the state holder is seeded with that instead.
        if (me.k.a(status) != null) {
            status = new LicenseStatus(null, LicenseAvailability.UNAVAILABLE, 29);
        }
        final kotlinx.coroutines.flow.MutableStateFlow editor = qf.l_2.c(status);
        stateHolder.editor = editor;
        stateHolder.flowHub = new qf.j0_2(editor);
        this.stateHolder = stateHolder;
        // Both operands are the same literal, so environment is always Production and
        // eventEnvironment below is always production.
        final String environment = Intrinsics.a("PRODUCTION", "PRODUCTION") ? "Production" : "Sandbox";
        final xf.r_2 client = app.getSettingsStore().client;
        // Kind 1 of AppServiceFactory gives the hashed device identity, or throws LicenseException
        // when no usable device id exists.
        final AppServiceFactory purchaseListener = new AppServiceFactory(app, 1);
        final StorageHolder repository = this.repository;
        final SharedPreferences sharedPreferences = app.getSharedPreferences("checkout_PRODUCTION", 0);
        Intrinsics.d(sharedPreferences, "getSharedPreferences(...)");
        final String eventEnvironment = Intrinsics.a("PRODUCTION", "PRODUCTION") ? "production" : "test";
        final EventTracker tracker = app.getAppComponent();
        final TrackingFunction trackingFunction = new TrackingFunction(3, tracker, EventTracker.class, "track", "track(Ljava/lang/String;Ljava/util/Map;J)V", 0, 0, 0);
        final ShowRepository showRepository = new ShowRepository(sharedPreferences, eventEnvironment, trackingFunction, 8);
        // The manager needs the StorageHolder, the state holder and the scope created above, so
        // those must be built first.
        this.coordinator = new LicenseManager(environment, client, repository, this.stateHolder, purchaseListener, scope, showRepository);
        this.cache = new PlaybackComponents(this.coordinator, this.stateHolder);
        final LibrarySync library = app.getListeningRepository();
        // TaskRunner receives this module before construction ends, so it must not rely on fields
        // assigned after this line, such as sessionRepository and flowController.
        final TaskRunner runner = new TaskRunner(16, this);
        Intrinsics.e(library, "library");
        final SessionRepository sessionRepository = new SessionRepository();
        sessionRepository.library = library;
        sessionRepository.repository = repository;
        sessionRepository.runner = runner;
        sessionRepository.mediaHolder = mediaHolder;
        sessionRepository.helper = new wf.c_2();
        final kotlinx.coroutines.flow.MutableStateFlow syncEditor = qf.l_2.c(new SyncState());
        sessionRepository.editor = syncEditor;
        sessionRepository.flowHub = new qf.j0_2(syncEditor);
        this.sessionRepository = sessionRepository;
        final qf.j0_2 statusState = this.coordinator.statusState;
        // statusState comes from the manager, so the coordinator must exist before the sync
        // controller.
        this.flowController = new SyncController(app, mediaHolder, scope, repository, this.sessionRepository, statusState);
    }
}
