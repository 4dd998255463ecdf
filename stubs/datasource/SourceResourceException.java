// Stand-in for one of Media3's data source failures (the source's resource is missing), an IOException as the real ones are.
package datasource;

import java.io.IOException;

public class SourceResourceException extends IOException {
    public SourceResourceException(String message) {
        super(message);
    }
}
