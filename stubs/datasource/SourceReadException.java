// Stand-in for one of Media3's data source failures (reading the source failed), an IOException as the real ones are.
package datasource;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
