// Bridge: name of the credentials play-services controllers' runnable that hands an exception to the real callback's onError.
package app.credentials.controllers;

import androidx.credentials.CredentialManagerCallback;

public final class ErrorCallbackRunnable implements Runnable {
    public final CredentialManagerCallback callback;
    public final Object exception;

    public ErrorCallbackRunnable(CredentialManagerCallback callback, Object exception, int kind) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.onError(exception);
    }
}
