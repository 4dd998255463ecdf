package com.neo.knots

import android.content.ComponentName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Screens that placeholders stood for, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The settings list's app icon section (AppIconRow: the first commit's rows of ComposeSectionLambda kind 2): it names
     * the launcher icon in use, and picking the icon already in use leaves the launcher's component as it was.
     */
    @Test
    @Config(qualifiers = "w411dp-h3400dp")
    fun settingsAppIconSectionNamesTheIconInUse() {
        System.setProperty("knots.servers", "src/test/servers")
        Launcher.initWorkManager()
        Launcher.bindPlayback()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val texts = ArrayList<String>()
        val before: Int
        val state: Int
        try {
            repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            val root = controller.get().window.decorView
            for (step in listOf("Get started", "Continue", "Continue", "Continue", "Done", "Settings")) Launcher.click(root, step)
            layout(root)
            Launcher.walk(root, texts)
            val icon = texts.indexOf("App icon")
            assertTrue(texts.toString(), icon >= 0 && texts.drop(icon).contains("Podcasts"))
            val activity = controller.get()
            val launcher = ComponentName(activity, MainActivity::class.java)
            before = activity.packageManager.getComponentEnabledSetting(launcher)
            Launcher.click(root, "Podcasts")
            state = activity.packageManager.getComponentEnabledSetting(launcher)
        } finally {
            controller.pause().stop().destroy()
            Launcher.releasePlayback()
        }
        assertEquals(before, state)
    }

    /** Robolectric draws no frame, the pass that lays out a page just navigated to: ask for one, as the launcher does. */
    private fun layout(v: android.view.View) {
        if (v is androidx.compose.ui.platform.ViewRootForTest) v.requestLayout()
        else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }
}
