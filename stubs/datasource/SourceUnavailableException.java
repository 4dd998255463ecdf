// Stand-in for one of Media3's data source failures (the source is unavailable), an IOException as the real ones are.
package datasource;

import java.io.IOException;

public class SourceUnavailableException extends IOException {
    public SourceUnavailableException(String message) {
        super(message);
    }
}
