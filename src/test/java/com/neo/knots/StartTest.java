package com.neo.knots;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The first start: the manifest's application and the main activity come up on the onboarding, whose five steps lead home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartWalksTheOnboardingToHome() {
        System.setProperty("knots.servers", "src/test/servers");
        Launcher.initWorkManager();
        Launcher.bindPlayback();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int n = 0; n < 20; n++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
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
        texts.clear();
        Launcher.walk(root, texts);
        controller.pause().stop().destroy();
        Launcher.releasePlayback();
        assertTrue(texts.toString(), texts.contains("Nothing here yet"));
    }
}
