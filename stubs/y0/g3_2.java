// Stand-in for material3's modal sheet scale helpers (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package y0;

public final class g3_2 {
    public static float d(Object scope, float amount) {
        throw new UnsupportedOperationException("material3's sheet scale helpers are private");
    }

    public static float e(Object scope, float amount) {
        throw new UnsupportedOperationException("material3's sheet scale helpers are private");
    }
}
