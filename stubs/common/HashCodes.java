// Outlined helper of the minified build under the name its caller uses: a new Compose PathBuilder (d2.g_2) that starts with a moveTo.
package common;

public final class HashCodes {
    private HashCodes() {
    }

    public static d2.g_2 pathFrom(float x, float y) {
        d2.g_2 path = new d2.g_2(0);
        path.k(x, y);
        return path;
    }

    // the throw of an encoder that the minified build kept without a body
    public static RuntimeException castFailure(Object value) {
        return app.util.HashCodes.failure(value);
    }
}
