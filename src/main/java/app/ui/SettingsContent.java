/*
 * Builds the rows of one settings card: action buttons and on/off switches for reports, home
 * editing, playback, appearance, notifications, rediscover, search region, language and feedback.
 * An instance captures click holders, the context, the view model, the settings holder and a
 * display locale. A caller then invokes it with a CardScope receiver, a composer and an int of
 * change bits. On each call it either emits every row in a fixed order, reading current values
 * from the SettingsState inside $settingsState, or, when the bit test fails, only calls W on the
 * composer. Per-row handler objects are kept between calls through the composer's Q and m0 calls,
 * and vector icons not supplied by a helper are built on first use into static fields.
 */
package app.ui;

import android.content.Context;

import app.dialog.CoroutineTask;
import app.feed.MainViewModel;
import app.lambdas.CardScope;
import app.podcast2.SettingsState;
import app.ui.lazy.ComposeLambda;
import com.neo.knots.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin Function3 whose invoke gets its receiver, composer and change bits as untyped arguments
 * and casts them. Every other input comes from final fields set once in the constructor, so one
 * instance always renders against the same holders and callbacks.
 */
public final class SettingsContent implements Function3 {
    /**
     * The only click callback used as is, as the monthly report button's action; every other click
     * holder is first wrapped in a StateSetter2.
     */
    public final Function0 $onReportClick;
    public final Context $context;
    public final e.o_2 $notifier;
    public final MainViewModel $viewModel;
    public final c1.b1_2 $onHomeEditClick;
    public final c1.b1_2 $onPlaybackClick;
    public final c1.b1_2 $onPreferenceChange;
    public final e.o_2 $prefsManager;
    /**
     * Read through getValue and cast to SettingsState at each row that needs a value, so each row
     * sees the value current at its own read. A value of another type would throw
     * ClassCastException.
     */
    public final c1.b1_2 $settingsState;
    public final c1.b1_2 $onNotificationsClick;
    /**
     * Locale in which a chosen search region's country name is displayed.
     */
    public final Locale $systemLocale;
    public final c1.b1_2 $onFeedbackClick;

    /**
     * Stores each argument in its field. The parameter order differs from the field order, and
     * many parameters share a type (two e.o_2, several c1.b1_2). Passing them in the wrong order
     * still compiles but wires the wrong holder to a row, so callers must follow this parameter
     * list exactly.
     */
    public SettingsContent(c1.b1_2 stateHolder, Function0 onReportClick, Context context, e.o_2 prefsManager, MainViewModel viewModel, c1.b1_2 onHomeEditClick, c1.b1_2 onPlaybackClick, c1.b1_2 onPreferenceChange, e.o_2 notifier, c1.b1_2 settingsState, c1.b1_2 onNotificationsClick, Locale systemLocale, c1.b1_2 onFeedbackClick) {
        this.$onReportClick = onReportClick;
        this.$context = context;
        this.$prefsManager = prefsManager;
        this.$viewModel = viewModel;
        this.$onHomeEditClick = onHomeEditClick;
        this.$onPlaybackClick = onPlaybackClick;
        this.$onPreferenceChange = onPreferenceChange;
        this.$notifier = notifier;
        this.$settingsState = settingsState;
        this.$onNotificationsClick = onNotificationsClick;
        this.$systemLocale = systemLocale;
        this.$onFeedbackClick = onFeedbackClick;
    }

    /**
     * Casts the three arguments before any work. A wrong type throws ClassCastException, and a
     * null third argument throws NullPointerException when it is unboxed to int. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope ProfileGroup = (CardScope) obj;
        c1.t_2 $composer = (c1.t_2) obj2;
        int $changed = (Integer) obj3;
        // Rejects a null receiver, reporting it under its Kotlin receiver name, before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(ProfileGroup, "$this$ProfileGroup");
        // The second argument is false only when, of bits 1 and 16, just 16 is set. For example,
        // $changed of 16 or 18 gives false, while 0, 1 or 17 give true; the low bit is also passed
        // on its own. When T returns false, the else branch runs and no row is emitted.
        if ($composer.T($changed & 1, ($changed & 17) != 16)) {
            // An empty c0/p(false) pair comes before the first row. Every c0 in this method is
            // matched by exactly one p(false) on the same path.
            $composer.c0(-964515845);
            $composer.p(false);
            // Icons are built once and cached in their static holder.
            d2.f_2 menuBookIcon = dc.we_2.a;
            if (menuBookIcon == null) {
                // This is the only builder here that passes true in its boolean slot, matching the
                // AutoMirrored prefix in its name. All builders declare the same 24 by 24 size and
                // viewport.
                d2.e_2 builder = new d2.e_2("AutoMirrored.Rounded.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iPathFillType = d2.i0_2.a;
                x1.p0_2 brushSolidColor = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder = p.e0_2.i(17.5f, 4.5f);
                pathBuilder.f(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                pathBuilder.f(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                pathBuilder.f(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f);
                pathBuilder.e(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f);
                pathBuilder.j(0.0f, 11.28f);
                pathBuilder.f(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f);
                pathBuilder.e(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f);
                pathBuilder.f(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f);
                pathBuilder.f(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f);
                pathBuilder.f(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f);
                pathBuilder.f(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f);
                pathBuilder.f(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f);
                pathBuilder.j(0.0f, -11.28f);
                pathBuilder.f(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f);
                pathBuilder.e(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f);
                pathBuilder.d();
                pathBuilder.k(21.0f, 17.23f);
                pathBuilder.f(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f);
                pathBuilder.f(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f);
                pathBuilder.f(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                pathBuilder.o(8.0f);
                pathBuilder.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                pathBuilder.f(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f);
                pathBuilder.f(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f);
                pathBuilder.o(17.23f);
                pathBuilder.d();
                // Each subpath is added to the same builder with its own new solid brush built
                // from x1.q_2.b. The vector is finished by builder.b() only after the last one is
                // added.
                d2.e_2.a(builder, pathBuilder.a, brushSolidColor, null, 1.0f, 0, 2, 14336);
                x1.p0_2 brushSolidColor2 = new x1.p0_2(x1.q_2.b);
                // The three remaining subpaths are one shape repeated downward. They start at y
                // 11.01, 13.67 and 16.33, each 2.66 below the previous one, and differ elsewhere
                // only in a few hundredths, such as 1.54 against 1.53.
                d2.g_2 pathBuilder2 = p.e0_2.i(13.98f, 11.01f);
                pathBuilder2.f(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
                pathBuilder2.f(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
                pathBuilder2.f(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
                pathBuilder2.f(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
                pathBuilder2.f(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f);
                pathBuilder2.f(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
                pathBuilder2.e(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f);
                pathBuilder2.d();
                d2.e_2.a(builder, pathBuilder2.a, brushSolidColor2, null, 1.0f, 0, 2, 14336);
                x1.p0_2 brushSolidColor3 = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder3 = p.e0_2.i(13.98f, 13.67f);
                pathBuilder3.f(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
                pathBuilder3.f(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
                pathBuilder3.f(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
                pathBuilder3.f(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
                pathBuilder3.f(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f);
                pathBuilder3.f(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
                pathBuilder3.e(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f);
                pathBuilder3.d();
                d2.e_2.a(builder, pathBuilder3.a, brushSolidColor3, null, 1.0f, 0, 2, 14336);
                x1.p0_2 brushSolidColor4 = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder4 = p.e0_2.i(13.98f, 16.33f);
                pathBuilder4.f(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
                pathBuilder4.f(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
                pathBuilder4.f(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
                pathBuilder4.f(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
                pathBuilder4.f(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f);
                pathBuilder4.f(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
                pathBuilder4.e(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f);
                pathBuilder4.d();
                d2.e_2.a(builder, pathBuilder4.a, brushSolidColor4, null, 1.0f, 0, 2, 14336);
                // The finished vector is stored in dc.we_2.a, so later calls find it non-null and
                // skip this whole block.
                menuBookIcon = builder.b();
                dc.we_2.a = menuBookIcon;
            }
            // Buttons with no value text pass null as the third argument and 0, 4 as the last two.
            // Rows that do show a value, such as appearance, region and language, pass the text
            // with 0, 0.
            ShowComponents.IconActionButton(R.string.monthly_report, menuBookIcon, (String) null, (bf.a_2) this.$onReportClick, $composer, 0, 4);
            d2.f_2 reminderIcon = cc.n_2.b();
            // The switch's checked state is taken directly from SettingsState.reportReminders on
            // every call. Only the handler below is kept between calls.
            boolean reportReminders = ((SettingsState) this.$settingsState.getValue()).reportReminders;
            // Uses the non-short-circuit | so that h runs on all three inputs on every call, even
            // after an earlier test already returned true. With || the later calls would be
            // skipped whenever an earlier test is true.
            boolean reminderChanged = $composer.h(this.$context) | $composer.h(this.$prefsManager) | $composer.h(this.$viewModel);
            Object onReportRemindersChange = $composer.Q();
            // What Q returns is compared by identity with this marker. A match, or any changed
            // input, causes a new handler to be built and passed to m0. The same marker is reused
            // for every row below.
            c1.h_2 empty = c1.o_2.a;
            // Remembered callbacks are recreated only when their inputs changed.
            if (reminderChanged || onReportRemindersChange == empty) {
                // The handler captures exactly the three objects tested above. If another captured
                // input is added, it also needs its own test, or a stale handler holding the old
                // object stays in use. The trailing 10 is passed to CoroutineTask as given.
                onReportRemindersChange = new CoroutineTask(this.$context, this.$prefsManager, this.$viewModel, 10);
                $composer.m0(onReportRemindersChange);
            }
            // The kept object is cast to Function1 for the switch. Label, icon and checked value
            // are recomputed on every call.
            ToggleComponents.OptionChooser(R.string.report_reminders, reminderIcon, reportReminders, (Function1) onReportRemindersChange, $composer, 0);
            d2.f_2 dashboardIcon = dc.dg_2.a;
            if (dashboardIcon == null) {
                // Same build-on-first-use pattern as the book icon, cached in dc.dg_2.a. Its path
                // starts from new d2.g_2(0) instead of p.e0_2.i.
                d2.e_2 builder3 = new d2.e_2("Rounded.DashboardCustomize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iPathFillType2 = d2.i0_2.a;
                x1.p0_2 brushSolidColor5 = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder5 = new d2.g_2(0);
                pathBuilder5.k(4.0f, 3.0f);
                pathBuilder5.h(6.0f);
                pathBuilder5.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder5.p(6.0f);
                pathBuilder5.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder5.g(4.0f);
                pathBuilder5.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder5.o(4.0f);
                pathBuilder5.e(3.0f, 3.45f, 3.45f, 3.0f, 4.0f, 3.0f);
                pathBuilder5.d();
                pathBuilder5.k(14.0f, 3.0f);
                pathBuilder5.h(6.0f);
                pathBuilder5.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder5.p(6.0f);
                pathBuilder5.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder5.h(-6.0f);
                pathBuilder5.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder5.o(4.0f);
                pathBuilder5.e(13.0f, 3.45f, 13.45f, 3.0f, 14.0f, 3.0f);
                pathBuilder5.d();
                pathBuilder5.k(4.0f, 13.0f);
                pathBuilder5.h(6.0f);
                pathBuilder5.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder5.p(6.0f);
                pathBuilder5.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder5.g(4.0f);
                pathBuilder5.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder5.p(-6.0f);
                pathBuilder5.e(3.0f, 13.45f, 3.45f, 13.0f, 4.0f, 13.0f);
                pathBuilder5.d();
                pathBuilder5.k(17.0f, 13.0f);
                pathBuilder5.i(17.0f, 13.0f);
                pathBuilder5.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.p(2.0f);
                pathBuilder5.h(-2.0f);
                pathBuilder5.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.p(0.0f);
                pathBuilder5.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.h(2.0f);
                pathBuilder5.p(2.0f);
                pathBuilder5.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.h(0.0f);
                pathBuilder5.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.p(-2.0f);
                pathBuilder5.h(2.0f);
                pathBuilder5.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.p(0.0f);
                pathBuilder5.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.h(-2.0f);
                pathBuilder5.p(-2.0f);
                pathBuilder5.e(18.0f, 13.45f, 17.55f, 13.0f, 17.0f, 13.0f);
                pathBuilder5.d();
                d2.e_2.a(builder3, pathBuilder5.a, brushSolidColor5, null, 1.0f, 0, 2, 14336);
                dashboardIcon = builder3.b();
                dc.dg_2.a = dashboardIcon;
            }
            // Each click holder is copied to a local and tested alone with f. The StateSetter2
            // built from it is kept while neither the test nor the marker check calls for a new
            // one.
            c1.b1_2 onHomeEditClick = this.$onHomeEditClick;
            boolean homeEditChanged = $composer.f(onHomeEditClick);
            Object onHomeEdit = $composer.Q();
            if (homeEditChanged || onHomeEdit == empty) {
                // StateSetter2 always gets an integer and one holder. The integers 7 to 14 each
                // appear once in this method, and rows that share a holder differ only in that
                // integer.
                onHomeEdit = new StateSetter2(8, onHomeEditClick);
                $composer.m0(onHomeEdit);
            }
            ShowComponents.IconActionButton(R.string.home_edit, dashboardIcon, (String) null, (bf.a_2) onHomeEdit, $composer, 0, 4);
            // Comes from the same cc.a6_2.a() call as the rediscover settings row further down, so
            // both rows get their icon from one helper.
            d2.f_2 tuneIcon = cc.a6_2.a();
            c1.b1_2 onPlaybackClick = this.$onPlaybackClick;
            boolean playbackChanged = $composer.f(onPlaybackClick);
            Object onPlayback = $composer.Q();
            if (playbackChanged || onPlayback == empty) {
                onPlayback = new StateSetter2(9, onPlaybackClick);
                $composer.m0(onPlayback);
            }
            ShowComponents.IconActionButton(R.string.playback_settings, tuneIcon, (String) null, (bf.a_2) onPlayback, $composer, 0, 4);
            // Built and cached inline in dc.cg_2.a, unlike the helper-supplied icons around it.
            d2.f_2 imageVector = dc.cg_2.a;
            if (imageVector == null) {
                d2.e_2 builder4 = new d2.e_2("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iPathFillType3 = d2.i0_2.a;
                x1.p0_2 brushSolidColor6 = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder6 = p.e0_2.i(12.0f, 22.0f);
                pathBuilder6.f(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder6.l(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder6.l(2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder6.l(6.48f, 22.0f, 12.0f, 22.0f);
                pathBuilder6.d();
                pathBuilder6.k(13.0f, 4.07f);
                pathBuilder6.f(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                pathBuilder6.m(-3.05f, 7.44f, -7.0f, 7.93f);
                pathBuilder6.o(4.07f);
                pathBuilder6.d();
                d2.e_2.a(builder4, pathBuilder6.a, brushSolidColor6, null, 1.0f, 0, 2, 14336);
                imageVector = builder4.b();
                dc.cg_2.a = imageVector;
            }
            // Read again at this point rather than shared with the switch rows, so the label
            // follows the value current at this read.
            String theme = ((SettingsState) this.$settingsState.getValue()).theme;
            // "light" maps to theme_light and "dark" to theme_dark. Any other value, including
            // null (which Intrinsics.areEqual accepts), falls back to theme_system. For example, a
            // stored "amoled" would show the system label.
            String themeLabel = cc.m6_2.b(Intrinsics.areEqual(theme, "light") ? R.string.theme_light : Intrinsics.areEqual(theme, "dark") ? R.string.theme_dark : R.string.theme_system, $composer);
            // onPreferenceChange backs the appearance, search region and language rows, wrapped
            // with 10, 13 and 14 respectively. Each row repeats its own f test on it.
            c1.b1_2 onPreferenceChange = this.$onPreferenceChange;
            boolean appearanceChanged = $composer.f(onPreferenceChange);
            Object onAppearance = $composer.Q();
            if (appearanceChanged || onAppearance == empty) {
                onAppearance = new StateSetter2(10, onPreferenceChange);
                $composer.m0(onAppearance);
            }
            ShowComponents.IconActionButton(R.string.appearance, imageVector, themeLabel, (bf.a_2) onAppearance, $composer, 0, 0);
            d2.f_2 episodeIcon = cc.n_2.b();
            // Icon comes from the same cc.n_2.b() helper as the report reminders switch.
            boolean episodeNotifications = ((SettingsState) this.$settingsState.getValue()).feedNotifications;
            // Tests the four objects handed to ComposeLambda below. The settings holder is tested
            // with f, and the other three with h, as elsewhere in this method.
            boolean episodeChanged = $composer.h(this.$context) | $composer.h(this.$notifier) | $composer.h(this.$viewModel) | $composer.f(this.$settingsState);
            Object onEpisodeNotificationsChange = $composer.Q();
            if (episodeChanged || onEpisodeNotificationsChange == empty) {
                // Unlike the report reminders handler, this one also captures the settings holder.
                // The trailing 9 is passed as given.
                onEpisodeNotificationsChange = new ComposeLambda(this.$context, this.$notifier, this.$viewModel, this.$settingsState, 9);
                $composer.m0(onEpisodeNotificationsChange);
            }
            ToggleComponents.OptionChooser(R.string.episode_notifications, episodeIcon, episodeNotifications, (Function1) onEpisodeNotificationsChange, $composer, 0);
            d2.f_2 showIcon = cc.m_2.a();
            c1.b1_2 onNotificationsClick = this.$onNotificationsClick;
            boolean showNotificationsChanged = $composer.f(onNotificationsClick);
            Object onShowNotifications = $composer.Q();
            if (showNotificationsChanged || onShowNotifications == empty) {
                // Wrapped with 11; the same holder is wrapped again with 12 for the rediscover
                // settings row.
                onShowNotifications = new StateSetter2(11, onNotificationsClick);
                $composer.m0(onShowNotifications);
            }
            ShowComponents.IconActionButton(R.string.show_notifications, showIcon, (String) null, (bf.a_2) onShowNotifications, $composer, 0, 4);
            d2.f_2 historyIcon = rb.e_2.a();
            boolean rediscover = ((SettingsState) this.$settingsState.getValue()).rediscoverEnabled;
            // Only the view model and settings holder are tested, which are exactly the two
            // objects ScreenActions captures.
            boolean rediscoverChanged = $composer.h(this.$viewModel) | $composer.f(this.$settingsState);
            Object onRediscoverChange = $composer.Q();
            if (rediscoverChanged || onRediscoverChange == empty) {
                onRediscoverChange = new ScreenActions(this.$viewModel, this.$settingsState, 6);
                $composer.m0(onRediscoverChange);
            }
            ToggleComponents.OptionChooser(R.string.rediscover, historyIcon, rediscover, (Function1) onRediscoverChange, $composer, 0);
            d2.f_2 rediscoverTuneIcon = cc.a6_2.a();
            // Reuses the onNotificationsClick local, so the show notifications row and this row
            // are both wired to the same holder and differ only in the StateSetter2 integer.
            boolean rediscoverSettingsChanged = $composer.f(onNotificationsClick);
            Object onRediscoverSettings = $composer.Q();
            if (rediscoverSettingsChanged || onRediscoverSettings == empty) {
                onRediscoverSettings = new StateSetter2(12, onNotificationsClick);
                $composer.m0(onRediscoverSettings);
            }
            ShowComponents.IconActionButton(R.string.rediscover_settings, rediscoverTuneIcon, (String) null, (bf.a_2) onRediscoverSettings, $composer, 0, 4);
            d2.f_2 regionIcon = cc.x_2.a();
            String string;
            // A stored "system" is shown with the theme_system string. Any other code is turned
            // into a country name. A null value is not equal to "system", so it goes to the else
            // branch.
            if (Intrinsics.areEqual(((SettingsState) this.$settingsState.getValue()).country, "system")) {
                // In this branch the string lookup, which takes the composer, sits between c0 and
                // p(false). The other branch closes its pair first, because the work after it is
                // plain Java locale handling with no composer.
                $composer.c0(1493201324);
                string = cc.m6_2.b(R.string.theme_system, $composer);
                $composer.p(false);
            } else {
                $composer.c0(1493204768);
                $composer.p(false);
                Locale.Builder localeBuilder = new Locale.Builder();
                // Uppercasing with Locale.ROOT keeps the result independent of the device locale;
                // under a Turkish default, "in" would otherwise become a dotted capital I. A null
                // searchRegion throws NullPointerException here.
                String region = ((SettingsState) this.$settingsState.getValue()).country.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(region, "toUpperCase(...)");
                // setRegion accepts only two letters or three digits and throws
                // IllformedLocaleException otherwise. For example, "us" becomes "US" and is shown
                // as "United States" when $systemLocale is English.
                string = localeBuilder.setRegion(region).build().getDisplayCountry(this.$systemLocale);
            }
            // A second f test on the same onPreferenceChange holder, this time kept as the
            // StateSetter2 with 13.
            boolean regionChanged = $composer.f(onPreferenceChange);
            Object onRegion = $composer.Q();
            if (regionChanged || onRegion == empty) {
                onRegion = new StateSetter2(13, onPreferenceChange);
                $composer.m0(onRegion);
            }
            ShowComponents.IconActionButton(R.string.search_region, regionIcon, string, (bf.a_2) onRegion, $composer, 0, 0);
            // Translate icon, built inline on first use and cached in cc.z5_2.a.
            d2.f_2 imageVector3 = cc.z5_2.a;
            if (imageVector3 == null) {
                d2.e_2 builder5 = new d2.e_2("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iPathFillType4 = d2.i0_2.a;
                x1.p0_2 brushSolidColor7 = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder7 = p.e0_2.i(12.65f, 15.67f);
                pathBuilder7.f(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                pathBuilder7.j(-2.09f, -2.06f);
                pathBuilder7.j(0.03f, -0.03f);
                pathBuilder7.f(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                pathBuilder7.h(1.94f);
                pathBuilder7.f(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                pathBuilder7.p(-0.02f);
                pathBuilder7.f(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                pathBuilder7.i(10.0f, 4.0f);
                pathBuilder7.i(10.0f, 3.0f);
                pathBuilder7.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder7.m(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder7.p(1.0f);
                pathBuilder7.i(1.99f, 4.0f);
                pathBuilder7.f(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                pathBuilder7.f(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                pathBuilder7.h(10.18f);
                pathBuilder7.e(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                pathBuilder7.f(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                pathBuilder7.f(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                pathBuilder7.f(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                pathBuilder7.f(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                pathBuilder7.i(3.3f, 16.87f);
                pathBuilder7.f(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                pathBuilder7.f(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                pathBuilder7.i(9.0f, 14.0f);
                pathBuilder7.j(2.02f, 2.02f);
                pathBuilder7.f(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                pathBuilder7.d();
                pathBuilder7.k(17.5f, 10.0f);
                pathBuilder7.f(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                pathBuilder7.j(-3.67f, 9.8f);
                pathBuilder7.f(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                pathBuilder7.f(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                pathBuilder7.j(0.89f, -2.39f);
                pathBuilder7.h(4.75f);
                pathBuilder7.j(0.9f, 2.39f);
                pathBuilder7.f(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                pathBuilder7.f(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                pathBuilder7.j(-3.67f, -9.8f);
                pathBuilder7.f(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                pathBuilder7.d();
                pathBuilder7.k(15.88f, 17.0f);
                pathBuilder7.j(1.62f, -4.33f);
                pathBuilder7.i(19.12f, 17.0f);
                pathBuilder7.h(-3.24f);
                pathBuilder7.d();
                d2.e_2.a(builder5, pathBuilder7.a, brushSolidColor7, null, 1.0f, 0, 2, 14336);
                imageVector3 = builder5.b();
                cc.z5_2.a = imageVector3;
            }
            String languageCode = ((SettingsState) this.$settingsState.getValue()).language;
            String languageLabel;
            // Only "en" and "zh" get fixed labels, written in their own language so they read the
            // same whatever the app language is. Neither label uses a string resource.
            if (Intrinsics.areEqual(languageCode, "en")) {
                $composer.c0(-894242368);
                $composer.p(false);
                languageLabel = "English";
            } else if (Intrinsics.areEqual(languageCode, "zh")) {
                $composer.c0(6914240);
                $composer.p(false);
                languageLabel = "简体中文";
            } else {
                $composer.c0(1493210892);
                // Any other code, including null, shows the theme_system string, the same fallback
                // the region row uses.
                languageLabel = cc.m6_2.b(R.string.theme_system, $composer);
                $composer.p(false);
            }
            // Third f test on onPreferenceChange, this time kept as the StateSetter2 with 14.
            boolean languageChanged = $composer.f(onPreferenceChange);
            Object onLanguage = $composer.Q();
            if (languageChanged || onLanguage == empty) {
                onLanguage = new StateSetter2(14, onPreferenceChange);
                $composer.m0(onLanguage);
            }
            ShowComponents.IconActionButton(R.string.language, imageVector3, languageLabel, (bf.a_2) onLanguage, $composer, 0, 0);
            // Forum icon, the last one built inline, cached in g9.y_2.a.
            d2.f_2 imageVector5 = g9.y_2.a;
            if (imageVector5 == null) {
                d2.e_2 builder6 = new d2.e_2("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iPathFillType5 = d2.i0_2.a;
                x1.p0_2 brushSolidColor8 = new x1.p0_2(x1.q_2.b);
                d2.g_2 pathBuilder8 = new d2.g_2(0);
                pathBuilder8.k(20.0f, 6.0f);
                pathBuilder8.h(-1.0f);
                pathBuilder8.p(8.0f);
                pathBuilder8.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder8.i(6.0f, 15.0f);
                pathBuilder8.p(1.0f);
                pathBuilder8.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder8.h(10.0f);
                pathBuilder8.j(4.0f, 4.0f);
                pathBuilder8.i(22.0f, 8.0f);
                pathBuilder8.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder8.d();
                pathBuilder8.k(17.0f, 11.0f);
                pathBuilder8.i(17.0f, 4.0f);
                pathBuilder8.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder8.i(4.0f, 2.0f);
                pathBuilder8.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder8.p(13.0f);
                pathBuilder8.j(4.0f, -4.0f);
                pathBuilder8.h(9.0f);
                pathBuilder8.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder8.d();
                d2.e_2.a(builder6, pathBuilder8.a, brushSolidColor8, null, 1.0f, 0, 2, 14336);
                imageVector5 = builder6.b();
                g9.y_2.a = imageVector5;
            }
            c1.b1_2 onFeedbackClick = this.$onFeedbackClick;
            boolean feedbackChanged = $composer.f(onFeedbackClick);
            Object onFeedback = $composer.Q();
            if (feedbackChanged || onFeedback == empty) {
                // The feedback row uses 7 even though it comes last, so the StateSetter2 integers
                // do not follow row order.
                onFeedback = new StateSetter2(7, onFeedbackClick);
                $composer.m0(onFeedback);
            }
            ShowComponents.IconActionButton(R.string.send_feedback, imageVector5, (String) null, (bf.a_2) onFeedback, $composer, 0, 4);
        } else {
            // When the bit test fails, W is the only call made. No settings value is read, no icon
            // is built and no handler is created or kept.
            $composer.W();
        }
        // Both branches reach this line; invoke has no other result.
        return Unit.INSTANCE;
    }
}
