// Bridge: minified name of androidx.compose.runtime.snapshots.Snapshot.Companion (the members its callers use), delegating to the real one; snapshots reach the app as o1.f_2.
package o1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    /** getCurrentThreadSnapshot */
    public static f_2 e() { return wrap(Snapshot.Companion.getCurrentThreadSnapshot()); }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current before. */
    public static f_2 h(f_2 snapshot) { return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot))); }

    /** restoreNonObservable(previous, nonObservable, observer) */
    @SuppressWarnings("unchecked")
    public static void k(f_2 previous, f_2 nonObservable, bf.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(nonObservable), (Function1<Object, kotlin.Unit>) (Function1) observer);
    }

    static f_2 wrap(Snapshot s) { return s == null ? null : new Of(s); }

    static Snapshot unwrap(f_2 s) { return s == null ? null : ((Of) s).real; }

    /** A real snapshot as the app's type. */
    public static final class Of implements f_2 {
        public final Snapshot real;

        Of(Snapshot real) { this.real = real; }

        @SuppressWarnings("unchecked")
        @Override
        public bf.c_2 e() {
            Function1<Object, kotlin.Unit> observer = real.getReadObserver();
            return observer == null ? null : value -> observer.invoke(value);
        }

        /** the snapshot's id */
        @Override
        public long g() { return real.getId(); }
    }
}
