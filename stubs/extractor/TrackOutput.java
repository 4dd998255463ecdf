// Bridge: the name used for Media3's androidx.media3.extractor.TrackOutput, extending the real one.
package extractor;

public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
}
