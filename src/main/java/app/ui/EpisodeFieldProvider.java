/*
 * Supplies the initial text for one editable station field, chosen by kind: 0 is the name, 1 the
 * stream URL, 2 the favicon URL, and anything else the frequency. The text is wrapped by c1.u_2.B.
 */
package app.ui;

import app.feed.tasks.RadioStation;
import kotlin.jvm.functions.Function0;

public final class EpisodeFieldProvider implements bf.a_2 {
    public final int kind;
    public final RadioStation episode;

    public EpisodeFieldProvider(RadioStation radioStation, int i) {
        this.kind = i;
        this.episode = radioStation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RadioStation radioStation = this.episode;
                // A null station and a null field both give an empty string.
                String name = radioStation != null ? radioStation.name : null;
                return c1.u_2.B(name == null ? "" : name);
            case 1:
                RadioStation radioStation2 = this.episode;
                String streamUrl = radioStation2 != null ? radioStation2.streamUrl : null;
                return c1.u_2.B(streamUrl == null ? "" : streamUrl);
            case 2:
                RadioStation radioStation3 = this.episode;
                String faviconUrl = radioStation3 != null ? radioStation3.faviconUrl : null;
                return c1.u_2.B(faviconUrl == null ? "" : faviconUrl);
            default:
                RadioStation radioStation4 = this.episode;
                Double frequency;
                String frequencyText;
                if (radioStation4 != null && (frequency = radioStation4.frequency) != null) {
                    // The frequency is formatted with Double's toString, so 101 shows as "101.0"
                    // and 101.5 as "101.5".
                    frequencyText = String.valueOf(frequency.doubleValue());
                } else {
                    frequencyText = null;
                }
                return c1.u_2.B(frequencyText == null ? "" : frequencyText);
        }
    }
}
