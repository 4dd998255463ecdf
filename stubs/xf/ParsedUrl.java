// Bridge: the name used for okhttp3.HttpUrl (final, so wrapped); its fields are read from the real one.
package xf;

import java.util.ArrayList;
import java.util.List;

public final class ParsedUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final List<String> pathSegments;
    /** Query names and values alternating, decoded; null when the URL has no query. */
    public final List<String> queryNamesAndValues;

    public ParsedUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.pathSegments = real.pathSegments();
        if (real.query() == null) {
            this.queryNamesAndValues = null;
        } else {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                list.add(real.queryParameterName(i));
                list.add(real.queryParameterValue(i));
            }
            this.queryNamesAndValues = list;
        }
    }
}
