// Bridge: minified name of androidx.media3.extractor.text.SubtitleParser.Factory, its members mapped to the names the app implements.
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface ParserFactory extends SubtitleParser.Factory {
    SubtitleParser createParser(Format format);

    boolean isSupported(Format format);

    int getSupportLevel(Format format);

    @Override
    default boolean supportsFormat(Format format) {
        return isSupported(format);
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return getSupportLevel(format);
    }

    @Override
    default SubtitleParser create(Format format) {
        return createParser(format);
    }
}
