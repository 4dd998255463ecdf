// Bridge: invented name of androidx.compose.foundation.layout.Arrangement (spacedBy), delegating to the real one through a0.k.
package app.layout;

public final class Arrangements {
    private Arrangements() {}

    public static a0.i_2 spacedBy(float space) { return a0.k.g(space); }
}
