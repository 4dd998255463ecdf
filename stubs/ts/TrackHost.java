// Bridge: minified name of androidx.media3.extractor.ts.SectionPayloadReader, its members mapped to the names the app implements.
package ts;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * SectionPayloadReader's init and consume default to forwarding to the two abstract methods
 * implementers supply.
 */
public interface TrackHost extends SectionPayloadReader {
    void onSelectionChanged(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void parseTransportPacket(ParsableByteArray sectionData);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        onSelectionChanged(timestampAdjuster, output, idGenerator);
    }

    @Override
    default void consume(ParsableByteArray sectionData) {
        parseTransportPacket(sectionData);
    }
}
