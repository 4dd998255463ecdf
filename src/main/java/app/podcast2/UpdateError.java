/*
 * The update result published when the APK download could not start.
 */
package app.podcast2;

public final class UpdateError implements UpdateResult {
    public static final UpdateError INSTANCE = new UpdateError();

    private UpdateError() {
    }

    @Override
    public String toString() {
        return "UpdateError";
    }
}
