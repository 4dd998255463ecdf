// Stand-in for Media3's androidx.media3.extractor.ExtractorOutput under the minified names the app's merged copies implement and call (k = track, o = seekMap, d = endTracks).
package extractor;

public interface ExtractorOutput {
    TrackOutput k(int id, int type);

    void o(SeekMap seekMap);

    void d();
}
