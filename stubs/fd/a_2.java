// Stand-in for an R8-merged library value class (minified fd.a_2, built with its kind): app.media2.PlaceholderProvider's kind-7 factory returns one, and app.work.TaskRunner hands one on to Media3 listeners as their load data.
package fd;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** CueEncoder.encode (R8 placed it here as a static): the cues and their duration as bytes, by the real encoder */
    public static byte[] h(java.util.List<androidx.media3.common.text.Cue> cues, long durationUs) {
        return new androidx.media3.extractor.text.CueEncoder().encode(cues, durationUs);
    }
}
