/*
 * Checks how StationParser.parseStation reads one radio directory JSON record into a RadioStation,
 * or refuses it with null. Each test builds a record through record, varying only the name, tags
 * and codec. It then asserts what is parsed back: the trimmed name, band, frequency, tag list,
 * country and click count.
 */
package com.neo.knots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.core.StationParser;
import app.feed.tasks.RadioStation;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Radio directory records as the radio screen's station list reads them: band and frequency from name and tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StationParserTest {
    /**
     * Every record has the same uuid, stream URL, lower-case country "gb" and a click count of -4.
     * This lets the first test see the country upper-cased to GB and the negative count read back
     * as 0.
     */
    private static JSONObject record(String name, String tags, String codec) throws Exception {
        return new JSONObject().put("stationuuid", "u-1").put("name", name).put("tags", tags).put("codec", codec)
                .put("url_resolved", "https://radio.example/stream").put("countrycode", "gb").put("clickcount", -4);
    }

    @Test
    public void frequencyAndBandComeFromNameAndTags() throws Exception {
        RadioStation fm = StationParser.parseStation(record("  Town FM 98.5 ", "local, ,pop", "MP3"));
        assertEquals("Town FM 98.5", fm.name);
        assertEquals("FM", fm.band.name());
        assertEquals(98.5, fm.frequency, 0.001);
        assertEquals(Arrays.asList("local", "pop"), fm.tags);
        assertEquals("GB", fm.countryCode);
        assertEquals(0, fm.clickCount);
        assertNull(fm.latitude);
        // The name holds two numbers, and the frequency taken is 1600, the later one; the "am" tag
        // makes the band AM.
        RadioStation am = StationParser.parseStation(record("Talk 1800 and 1600", "am,talk", "aac"));
        assertEquals("AM", am.band.name());
        assertEquals(1600.0, am.frequency, 0.001);
        RadioStation noFrequency = StationParser.parseStation(record("Hill Radio", "am", "MP3"));
        assertEquals("AM", noFrequency.band.name());
        assertNull(noFrequency.frequency);
    }

    @Test
    public void unplayableOrNamelessRecordsAreDropped() throws Exception {
        // An OGG codec is refused even with a good name, and a blank name is refused even with
        // MP3.
        assertNull(StationParser.parseStation(record("Town FM 98.5", "", "OGG")));
        assertNull(StationParser.parseStation(record("   ", "", "MP3")));
    }
}
