package app.feed.tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two broadcast bands a radio station or dial can be on. {@code frequency} is the unit its
 * frequencies are given in (MHz for FM, kHz for AM), shown in "Frequency (%1$s)".
 */
public enum Band {
    AM("kHz"),
    FM("MHz");

    /** All bands in declaration order, as the source sheet lists them. */
    public static final List<Band> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String frequency;

    Band(String frequency) {
        this.frequency = frequency;
    }
}
