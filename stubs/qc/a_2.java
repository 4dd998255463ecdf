// Bridge: minified name of Guava's AbstractFuture.Cancellation (private), the marker qc.p_2 keeps in its value field once cancelled.
package qc;

public final class a_2 {
    public final boolean wasInterrupted;

    public a_2(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
