/*
 * Checks that Robolectric loads the app's compiled resources, reading through the application
 * context its package name, a non-empty app name, a plural formatted with a count, and the
 * playback widget's XML.
 */
package com.neo.knots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource APK that aapt writes is what Robolectric loads: the app's strings, plurals and widget info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("com.neo.knots", context.getPackageName());
        assertTrue(context.getString(R.string.app_name).length() > 0);
        // The first 2 picks the plural form and the second fills its format argument, so the text
        // must hold the digit.
        assertTrue(context.getResources().getQuantityString(R.plurals.day_count, 2, 2).contains("2"));
        assertTrue(context.getResources().getXml(R.xml.widget_playback) != null);
    }
}
