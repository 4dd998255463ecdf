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

/** The first start: the manifest's application and the main activity come up on the onboarding's welcome step. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsTheWelcomeStep() {
        System.setProperty("knots.servers", "src/test/servers");
        Launcher.initWorkManager();
        Launcher.bindPlayback();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int n = 0; n < 20; n++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> texts = new ArrayList<>();
        Launcher.walk(controller.get().getWindow().getDecorView(), texts);
        controller.pause().stop().destroy();
        Launcher.releasePlayback();
        assertTrue(texts.toString(), texts.contains("Welcome"));
    }
}
