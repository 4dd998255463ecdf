// Stand-in for Media3's androidx.media3.extractor.ExtractorInput under the minified names the app's merged copies implement and call (b = skip, c = readFully with end allowed, e = peek position, f = peek, h = reset peek, i = advance peek, l = skipFully with end allowed, n = peekFully with end allowed, p = length, q = peekFully, s = skipFully).
package extractor;

import datasource.SourceDataException;
import datasource.SourceOpenException;
import datasource.SourceReadException;
import datasource.SourceResourceException;
import datasource.SourceTimeoutException;
import datasource.SourceUnavailableException;

public interface ExtractorInput {
    int b(int length);

    boolean c(byte[] target, int offset, int length, boolean allowEndOfInput);

    long e();

    int f(byte[] target, int offset, int length);

    void h();

    void i(int length);

    boolean l(int length, boolean allowEndOfInput);

    boolean n(byte[] target, int offset, int length, boolean allowEndOfInput);

    long p();

    void q(byte[] target, int offset, int length);

    void s(int length);

    long getPosition();

    int read(byte[] target, int offset, int length) throws SourceReadException, SourceOpenException, SourceDataException,
            SourceResourceException, SourceUnavailableException, SourceTimeoutException;

    void readFully(byte[] target, int offset, int length);
}
