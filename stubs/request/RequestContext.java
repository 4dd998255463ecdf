// Stand-in for a library's session request: what was asked for, as given.
package request;

public final class RequestContext {
    public final Object request;

    public RequestContext(Object request) {
        this.request = request;
    }
}
