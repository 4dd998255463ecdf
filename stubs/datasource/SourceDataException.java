// Stand-in for one of Media3's data source failures (the source's data is malformed), an IOException as the real ones are.
package datasource;

import java.io.IOException;

public class SourceDataException extends IOException {
    public SourceDataException(String message) {
        super(message);
    }
}
