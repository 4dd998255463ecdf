// Stand-in for Media3's TsExtractor.PmtReader (private in the library): registered for a program's PID; the app's copy reads no stream types from the table.
package psi;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import ts.PatTable;

public final class PsiHandler implements SectionPayloadReader {
    public final PatTable table;
    public final int pid;

    public PsiHandler(PatTable table, int pid) {
        this.table = table;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        sectionData.skipBytes(sectionData.bytesLeft());
    }
}
