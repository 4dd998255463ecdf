// Bridge: the name used for Media3's androidx.media3.extractor.SeekMap, extending the real one.
package extractor;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
