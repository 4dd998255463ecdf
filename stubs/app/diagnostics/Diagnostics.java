// Stand-in for Compose foundation's internal error check (throwIllegalStateException), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: it throws as the library does.
package app.diagnostics;

public final class Diagnostics {
    public static void raiseError(String message) {
        throw new IllegalStateException(message);
    }
}
