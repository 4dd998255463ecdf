// Stand-in for Media3's SubtitleExtractor (its samples and output private there): c the samples parsed, j the seek time (C.TIME_UNSET for none), g writes a sample to the real track output as the extractor does.
package l7;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final TrackOutput output;
    private final ParsableByteArray scratch = new ParsableByteArray();
    /** samples */
    public final List<g_2> c = new ArrayList<>();
    /** seekTimeUs */
    public long j = C.TIME_UNSET;

    public h_2(TrackOutput output) {
        this.output = output;
    }

    /** writeToOutput */
    public void g(g_2 sample) {
        int size = sample.data.length;
        scratch.reset(sample.data);
        output.sampleData(scratch, size);
        output.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
