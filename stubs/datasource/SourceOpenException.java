// Stand-in for one of Media3's data source failures (the source could not be opened), an IOException as the real ones are.
package datasource;

import java.io.IOException;

public class SourceOpenException extends IOException {
    public SourceOpenException(String message) {
        super(message);
    }
}
