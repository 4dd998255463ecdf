// Stand-in for a library's session payload builder: the request, the context value and the options, kept together.
package util;

import request.RequestContext;

public final class PayloadBuilder {
    public final RequestContext request;
    public final Object context;
    public final Object options;

    private PayloadBuilder(RequestContext request, Object context, Object options) {
        this.request = request;
        this.context = context;
        this.options = options;
    }

    public static PayloadBuilder build(RequestContext request, Object context, Object options) {
        return new PayloadBuilder(request, context, options);
    }
}
