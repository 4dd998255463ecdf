/*
 * Checked exception that keeps a status code; its message is built by ClassRegistry.prefixed from
 * that code and sync_http_.
 */
package app.sync;

import app.lambdas.ClassRegistry;

public final class SyncHttpException extends Exception {
    public final int statusCode;

    public SyncHttpException(int statusCode) {
        super(ClassRegistry.prefixed(statusCode, "sync_http_"));
        this.statusCode = statusCode;
    }
}
