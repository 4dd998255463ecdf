// Bridge: minified type of the runtime's singletons: the marker for Composer.Companion.Empty and structuralEqualityPolicy (p), delegating to the real policy.
package c1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface h_2 {
    /** structuralEqualityPolicy(). */
    h_2 p = new Policy();

    final class Policy implements h_2, SnapshotMutationPolicy<Object> {
        public final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();
        @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
        @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
    }
}
