// Stand-in for Media3's SeiReader (its outputs private there): c the track outputs the closed captions of SEI messages go to.
package v7;

import androidx.media3.extractor.TrackOutput;

public final class b0_2 {
    /** outputs */
    public final TrackOutput[] c;

    public b0_2(TrackOutput[] outputs) {
        this.c = outputs;
    }
}
