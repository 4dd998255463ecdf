// Stand-in for Media3's TsExtractor state the PAT reader works on (private in the library): the section readers by PID, the count of program map tables and the mode.
package ts;

import android.util.SparseArray;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class PatTable {
    public final SparseArray<TsPayloadReader> readers = new SparseArray<>();
    public int pmtCount;
    public final int mode;

    public PatTable(int mode) {
        this.mode = mode;
    }
}
