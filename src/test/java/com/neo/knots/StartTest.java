package com.neo.knots;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first start: the manifest's application (its providers first, as HostRunner does the system's part) and the main
 * activity come up on the onboarding, whose five steps lead home.
 */
@RunWith(HostRunner.class)
// The end of the onboarding is stored for the process: the first start runs first (names in order).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
    @Test
    public void firstStartWalksTheOnboardingToHome() {
        ActivityController<MainActivity> controller = start();
        android.view.View root = controller.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        Launcher.walk(root, texts);
        assertTrue(texts.toString(), texts.contains("Welcome"));
        // The five steps: welcome, background updates, popular shows (from the directory), notifications, preferences.
        Launcher.click(root, "Get started");
        Launcher.click(root, "Continue");
        texts.clear();
        Launcher.walk(root, texts);
        assertTrue(texts.toString(), texts.contains("Evening News Digest"));
        Launcher.click(root, "Continue");
        Launcher.click(root, "Continue");
        Launcher.click(root, "Done");
        layout(root);
        texts.clear();
        Launcher.walk(root, texts);
        controller.pause().stop().destroy();
        Launcher.releasePlayback();
        assertTrue(texts.toString(), texts.contains("Nothing here yet"));
    }

    @Test
    public void startSchedulesThePeriodicFeedRefreshAndLibrarySync() throws Exception {
        ActivityController<MainActivity> controller = start();
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(controller.get());
        int refresh = work.getWorkInfosForUniqueWork("refresh-feeds").get().size();
        int sync = work.getWorkInfosForUniqueWork("library-sync-periodic").get().size();
        controller.pause().stop().destroy();
        Launcher.releasePlayback();
        assertTrue(refresh + " " + sync, refresh == 1 && sync == 1);
    }

    /** MainActivity started as the manifest declares it, with the replacement servers and the playback service bound. */
    private static ActivityController<MainActivity> start() {
        System.setProperty("knots.servers", "src/test/servers");
        Launcher.bindPlayback();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int n = 0; n < 20; n++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return controller;
    }

    /** Onboarding walked, the home's settings button pressed: the settings page (on a display tall enough for all its rows). */
    private static ActivityController<MainActivity> settings() {
        ActivityController<MainActivity> controller = start();
        android.view.View root = controller.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        Launcher.walk(root, texts);
        // The onboarding is walked once a process: its end is stored.
        if (texts.contains("Get started")) for (String step : new String[] {"Get started", "Continue", "Continue", "Continue", "Done"}) Launcher.click(root, step);
        Launcher.click(root, "Settings");
        layout(root);
        return controller;
    }

    /** Robolectric draws no frame, the pass that lays out a page just navigated to: ask for one, as the launcher does. */
    private static void layout(android.view.View v) {
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) v.requestLayout();
        else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) layout(((android.view.ViewGroup) v).getChildAt(i));
        for (int n = 0; n < 5; n++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    @Config(qualifiers = "w411dp-h3400dp")
    public void settingsMonthlyReportOpensTheLatestMonthsReport() {
        ActivityController<MainActivity> controller = settings();
        List<String> texts = new ArrayList<>();
        try {
            Launcher.click(controller.get().getWindow().getDecorView(), "Monthly report");
            android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            layout(dialog);
            Launcher.walk(dialog, texts);
        } finally {
            controller.pause().stop().destroy();
            Launcher.releasePlayback();
        }
        assertTrue(texts.toString(), texts.contains("Monthly report"));
    }

    @Test
    @Config(qualifiers = "w411dp-h3400dp")
    public void reportRemindersSwitchAsksForTheNotificationPermissionFirst() {
        ActivityController<MainActivity> controller = settings();
        String asked;
        boolean stored;
        try {
            Launcher.click(controller.get().getWindow().getDecorView(), "Report reminders");
            asked = java.util.Arrays.toString(org.robolectric.Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
            stored = ((app.podcast2.SettingsState) new androidx.lifecycle.ViewModelProvider(controller.get()).get(app.feed.MainViewModel.class).getSettings().getValue()).reportReminders;
        } finally {
            controller.pause().stop().destroy();
            Launcher.releasePlayback();
        }
        assertTrue(asked, asked.contains("android.permission.POST_NOTIFICATIONS"));
        assertTrue("the switch stays off until the permission is granted", !stored);
    }

    /**
     * Discover's show sheet shows its buttons whole above the bar; its show page's sort button and play row carry
     * the first commit's labels; followed, its bell turns the show's alerts off; the surprise button opens one of the
     * show's episodes on the episode page.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void showSheetOpensTheShowPageWhoseSurpriseButtonOpensAnEpisode() {
        ActivityController<MainActivity> controller = start();
        android.view.View root = controller.get().getWindow().getDecorView();
        List<String> page = new ArrayList<>();
        List<String> episode = new ArrayList<>();
        androidx.compose.ui.geometry.Rect follow;
        java.util.Set<?> alertsOff;
        try {
            List<String> texts = new ArrayList<>();
            Launcher.walk(root, texts);
            if (texts.contains("Get started")) for (String step : new String[] {"Get started", "Continue", "Continue", "Continue", "Done"}) Launcher.click(root, step);
            Launcher.click(root, "Discover");
            layout(root);
            Launcher.click(root, "Evening News Digest");
            layout(root);
            follow = bounds(root, "Follow");
            Launcher.click(root, "All episodes");
            layout(root);
            Launcher.walk(root, page);
            // Followed, the show's bell beside its follow button turns its new-episode alerts off.
            Launcher.click(root, "Follow");
            Launcher.click(root, "New episode alerts");
            alertsOff = ((app.podcast2.SettingsState) new androidx.lifecycle.ViewModelProvider(controller.get()).get(app.feed.MainViewModel.class).getSettings().getValue()).disabledNotificationShows;
            Launcher.click(root, "Surprise me");
            // The episode page reads its episode from the database on a background thread.
            for (int n = 0; n < 20 && !episode.contains("Mark played"); n++) {
                layout(root);
                episode.clear();
                Launcher.walk(root, episode);
            }
        } finally {
            controller.pause().stop().destroy();
            Launcher.releasePlayback();
        }
        assertTrue(String.valueOf(follow), follow != null && follow.getHeight() > 0 && follow.getBottom() <= root.getHeight());
        assertTrue(page.toString(), page.contains("[Sort]") && page.contains("Play all") && page.contains("Surprise me"));
        assertTrue(alertsOff.toString(), alertsOff.size() == 1);
        assertTrue(episode.toString(), episode.contains("Mark played") && episode.contains("Tuesday"));
    }

    /** Where the text shows in the window, or null. */
    private static androidx.compose.ui.geometry.Rect bounds(android.view.View v, String text) {
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) {
            androidx.compose.ui.geometry.Rect hit = bounds(((androidx.compose.ui.platform.ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (hit != null) return hit;
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.compose.ui.geometry.Rect hit = bounds(((android.view.ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static androidx.compose.ui.geometry.Rect bounds(androidx.compose.ui.semantics.SemanticsNode n, String text) {
        List<androidx.compose.ui.text.AnnotatedString> t = (List<androidx.compose.ui.text.AnnotatedString>)
                n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (androidx.compose.ui.text.AnnotatedString s : t) if (s.getText().equals(text)) return n.getBoundsInRoot();
        for (androidx.compose.ui.semantics.SemanticsNode child : n.getChildren()) {
            androidx.compose.ui.geometry.Rect hit = bounds(child, text);
            if (hit != null) return hit;
        }
        return null;
    }
}
