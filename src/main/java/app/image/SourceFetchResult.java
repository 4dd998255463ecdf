/*
 * Immutable FetchResult holding a p_2 source, an optional MIME type string and the h_2 it came
 * from, with field-wise equality and hashing.
 */
package app.image;

import bitmap.h_2;
import bitmap.p_2;

public final class SourceFetchResult implements FetchResult {

    public final p_2 source;
    public final String mimeType;
    public final h_2 dataSource;

    public SourceFetchResult(p_2 source, String mimeType, h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) o;
        // source and mimeType go through cf.k.a, while dataSource is compared by reference with
        // ==.
        return cf.k.a(this.source, sourceFetchResult.source) && cf.k.a(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // Computes (source*31 + mime)*31 + dataSource, where a null mimeType adds 0. For example,
        // hashes 2, null and 5 give (62 + 0)*31 + 5 = 1927. source and dataSource must be
        // non-null.
        return this.dataSource.hashCode() + ((sourceHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
