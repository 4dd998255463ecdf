// Bridge: invented name of androidx.compose.foundation.layout.RowScopeInstance (weight), delegating to the real one through a0.o2_2.
package app.lambdas;

public final class RowWeights {
    private RowWeights() {}

    public static q1.r_2 weight(float weight) { return a0.o2_2.a(weight); }
}
