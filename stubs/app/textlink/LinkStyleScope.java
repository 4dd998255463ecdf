// Stand-in for foundation's TextLinkScope style pass (the source it transforms and the result), used by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.textlink;

import kotlin.jvm.functions.Function1;

public class LinkStyleScope {
    public final Source source;
    public Object result;

    public LinkStyleScope(Source source) {
        this.source = source;
    }

    /** What the style pass transforms. */
    public interface Source {
        Object transform(Function1<Object, Object> transform);
    }
}
