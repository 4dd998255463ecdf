// Stand-in for one of Media3's data source failures (the source timed out), an IOException as the real ones are.
package datasource;

import java.io.IOException;

public class SourceTimeoutException extends IOException {
    public SourceTimeoutException(String message) {
        super(message);
    }
}
