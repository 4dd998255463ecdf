// Stand-in for the credentials controller's error report posted to the executor, a library-internal piece that only an unbuilt kind of app.ui.lazy.ComposeLambda names: it reports the failed launch to the callback.
package app.signin;

public final class CompletionTask implements Runnable {
    private final app.callbacks.CompletionCallback callback;
    private final int kind;

    public CompletionTask(app.callbacks.CompletionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onError(new androidx.credentials.exceptions.GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
