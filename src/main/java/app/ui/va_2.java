/*
 * Initial values of the edit-station sheet's text fields, picked by kind, each a new state holding
 * the text for the station being edited, or empty text for a new station: 0 the name, 1 the stream
 * address, 2 the icon address, 3 the frequency (one decimal on FM, whole numbers on other bands,
 * with a dot as decimal separator).
 */
package app.ui;

import java.util.Locale;

public final class va_2 implements bf.a_2 {
    public final app.feed.tasks.RadioStation station;
    public final int kind;

    public va_2(app.feed.tasks.RadioStation station, int kind) {
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.feed.tasks.RadioStation station = this.station;
        String text;
        if (station == null) {
            text = "";
        } else {
            switch (this.kind) {
                case 0:
                    text = station.name;
                    break;
                case 1:
                    text = station.streamUrl;
                    break;
                case 2:
                    text = station.faviconUrl;
                    break;
                default: {
                    Double frequency = station.frequency;
                    if (frequency == null) {
                        text = "";
                    } else if (station.band == app.feed.tasks.Band.FM) {
                        text = String.format(Locale.ROOT, "%.1f", frequency);
                    } else {
                        text = String.valueOf(Math.round(frequency));
                    }
                    break;
                }
            }
        }
        return c1.u_2.B(text != null ? text : "");
    }
}
