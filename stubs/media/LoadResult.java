// Stand-in for androidx.media's MediaBrowserServiceCompat.Result (its state is private there): a result is handled once it is sent or detached, and only once.
package media;

public abstract class LoadResult {
    public final Object debug;
    private boolean detached;
    private boolean sent;

    public LoadResult(Object debug) {
        this.debug = debug;
    }

    public void sendResult(Object result) {
        if (sent || detached) {
            throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called for: " + debug);
        }
        sent = true;
        onResultSent(result);
    }

    public void detach() {
        if (detached) {
            throw new IllegalStateException("detach() called when detach() had already been called for: " + debug);
        }
        if (sent) {
            throw new IllegalStateException("detach() called when sendResult() had already been called for: " + debug);
        }
        detached = true;
    }

    public boolean isHandled() {
        return detached || sent;
    }

    protected abstract void onResultSent(Object result);
}
