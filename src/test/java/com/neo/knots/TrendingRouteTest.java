/*
 * Checks TrendingRouteParser.parseTrendingRoute, which turns a knots-widget trending link into a
 * WidgetChartLink holding a country and an episode, or returns null. The path gives the country,
 * episode id and show id in that order. The query gives the title, author and artwork.
 */
package com.neo.knots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.core.TrendingRouteParser;
import app.widget.WidgetChartLink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The trending widget's row link, as the app reads it back when the row is tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendingRouteTest {
    @Test
    public void rowLinkGivesCountryAndEpisode() {
        // In this link, us is the country, 3 is the episode id and 1234 is the show id; the
        // percent-encoded title comes back decoded.
        WidgetChartLink link = TrendingRouteParser.parseTrendingRoute(
                "knots-widget://trending/us/3/1234?title=Mill%20Street&author=Town%20Radio&art=https://a1.mzstatic.com/x.jpg");
        assertEquals("us", link.country);
        assertEquals(1234L, link.episode.showId);
        assertEquals("3", link.episode.id);
        assertEquals("Mill Street", link.episode.title);
        assertEquals("https://a1.mzstatic.com/x.jpg", link.episode.artwork);
    }

    @Test
    public void artFromAnotherHostIsDroppedAndBadLinksAreRefused() {
        WidgetChartLink link = TrendingRouteParser.parseTrendingRoute(
                "knots-widget://trending/us/3/1234?title=Mill&art=https://example.org/x.jpg");
        // Art from a host other than the accepted one becomes an empty string rather than refusing
        // the link, and a missing author also reads as empty.
        assertEquals("", link.episode.artwork);
        assertEquals("", link.episode.author);
        // Refused links: one with no query and so no title, one with a three-letter country, and
        // one with a show id of 0.
        assertNull(TrendingRouteParser.parseTrendingRoute("knots-widget://trending/us/3/1234"));
        assertNull(TrendingRouteParser.parseTrendingRoute("knots-widget://trending/usa/3/1234?title=Mill"));
        assertNull(TrendingRouteParser.parseTrendingRoute("knots-widget://trending/us/3/0?title=Mill"));
    }
}
