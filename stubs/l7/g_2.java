// Stand-in for Media3's SubtitleExtractor.Sample (private there): a sample's time in microseconds and its encoded cues.
package l7;

public final class g_2 {
    public final long timeUs;
    public final byte[] data;

    public g_2(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
