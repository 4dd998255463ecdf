// Stand-in for the DisposableEffectResult objects of the library effects merged into app.dialog.CoroutineTask (navigation entry list, lifecycle observers, saveable registry): kinds 1 and 2 remove their lifecycle observer as the library does; the others belong to library internals no app path builds.
package app.dialog;

public final class Catalog implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Catalog(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1 || kind == 2) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            return;
        }
        throw new UnsupportedOperationException("a library-internal effect that no app path builds");
    }
}
